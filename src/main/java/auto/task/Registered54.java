package auto.task;

final class Registered54 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
