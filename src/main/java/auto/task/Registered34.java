package auto.task;

final class Registered34 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
