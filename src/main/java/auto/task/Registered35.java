package auto.task;

final class Registered35 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
