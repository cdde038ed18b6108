package auto.task;

final class Registered49 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
