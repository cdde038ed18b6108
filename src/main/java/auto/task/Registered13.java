package auto.task;

final class Registered13 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
