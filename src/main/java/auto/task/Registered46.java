package auto.task;

final class Registered46 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
