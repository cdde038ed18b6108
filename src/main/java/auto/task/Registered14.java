package auto.task;

final class Registered14 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
