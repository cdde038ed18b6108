/*
 * Stand-in for the client's adaptation layer (lib): a canvas that turns MicroEmulator's
 * paint / keyPressed / keyReleased into the PAINT / leyPressed / leyReleased its subclasses override.
 */
package lib;

import javax.microedition.lcdui.Graphics;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
	protected final void paint(Graphics g) {
		PAINT(g);
	}

	protected final void keyPressed(int keyCode) {
		leyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode) {
		leyReleased(keyCode);
	}

	protected abstract void PAINT(Graphics g);

	protected void leyPressed(int keyCode) {
	}

	protected void leyReleased(int keyCode) {
	}
}
