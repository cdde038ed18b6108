package auto.task;

final class Registered31 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
