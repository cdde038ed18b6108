package auto.task;

final class Registered44 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
