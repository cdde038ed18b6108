package auto.task;

final class Registered6 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
