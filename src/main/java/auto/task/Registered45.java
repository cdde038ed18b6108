package auto.task;

final class Registered45 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
