package auto.task;

final class Registered16 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
