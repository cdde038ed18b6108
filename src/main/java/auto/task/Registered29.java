package auto.task;

final class Registered29 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
