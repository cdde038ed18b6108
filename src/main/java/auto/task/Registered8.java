package auto.task;

final class Registered8 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
