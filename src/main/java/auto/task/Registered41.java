package auto.task;

final class Registered41 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
