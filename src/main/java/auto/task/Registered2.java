package auto.task;

final class Registered2 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
