package e;

/**
 * Declares two static hooks, cinitclone and clears, whose bodies do nothing.
 */
final class Module43 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
