package auto.task;

final class Registered40 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
