package auto.task;

final class Registered42 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
