package auto.task;

final class Registered18 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
