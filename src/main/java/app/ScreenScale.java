package app;

/**
 * Logical-to-device scale chosen by the canvas for large screens.
 */
public final class ScreenScale {
	public static int scale = 1;
}
