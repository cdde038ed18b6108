package e;

/**
 * Declares two static hooks, cinitclone and clears, whose bodies do nothing.
 */
final class Module34 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
