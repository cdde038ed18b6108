package auto.task;

final class Registered20 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
