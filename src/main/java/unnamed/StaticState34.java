package unnamed;

/**
 * Both hooks are empty: setting up or resetting this class changes nothing.
 */
final class StaticState34 {
	static void cinitclone() {
	}

	static void clears() {
	}
}
