package e.main;

/**
 * Holds no static state, so both reset hooks do nothing.
 */
public final class Module55 {
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
