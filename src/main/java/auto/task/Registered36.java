package auto.task;

final class Registered36 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
