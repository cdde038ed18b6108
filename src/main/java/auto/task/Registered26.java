package auto.task;

final class Registered26 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
