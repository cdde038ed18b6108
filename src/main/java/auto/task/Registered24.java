package auto.task;

final class Registered24 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
