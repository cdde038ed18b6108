package app;

/**
 * Startup of the MIDlet's store: the add-on opens its record store itself when it first reads it,
 * so there is nothing to prepare here.
 */
public final class Startup {
	public static void init() {
	}
}
