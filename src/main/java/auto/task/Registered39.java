package auto.task;

final class Registered39 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
