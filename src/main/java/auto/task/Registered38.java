package auto.task;

final class Registered38 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
