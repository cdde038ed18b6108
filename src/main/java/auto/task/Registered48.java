package auto.task;

final class Registered48 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
