package auto.task;

final class Registered5 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
