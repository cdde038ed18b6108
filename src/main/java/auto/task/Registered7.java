package auto.task;

final class Registered7 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
