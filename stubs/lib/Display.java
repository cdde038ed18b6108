/*
 * Stand-in for the client's adaptation layer (lib): hands on to MicroEmulator's Display.
 */
package lib;

import javax.microedition.lcdui.Displayable;

public final class Display {
	private final javax.microedition.lcdui.Display display;

	private Display(javax.microedition.lcdui.Display display) {
		this.display = display;
	}

	public static Display getDisplay(javax.microedition.midlet.MIDlet midlet) {
		return new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
	}

	public void setCurrent(Displayable next) {
		display.setCurrent(next);
	}
}
