package auto.task;

final class Registered1 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
