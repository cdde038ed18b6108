/*
 * Declares two static hooks, cinitclone and clears, whose bodies do nothing.
 */
package main;

public final class StaticState55 {
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
