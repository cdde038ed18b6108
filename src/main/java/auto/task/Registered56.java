package auto.task;

final class Registered56 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
