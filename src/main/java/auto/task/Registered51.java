package auto.task;

final class Registered51 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
