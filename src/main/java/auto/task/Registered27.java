package auto.task;

final class Registered27 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
