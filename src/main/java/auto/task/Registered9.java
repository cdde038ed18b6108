package auto.task;

final class Registered9 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
