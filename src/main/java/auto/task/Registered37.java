package auto.task;

final class Registered37 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
