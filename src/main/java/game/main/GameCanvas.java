/*
 * A full-screen canvas that forwards painting and key and pointer input to the current Scene, and
 * picks a pixel scale from the screen area. Pointer coordinates are divided by the scale before
 * forwarding, so scenes work in scaled units that match getScaledWidth and getScaledHeight.
 * setScene must be called before the first paint or event.
 */
package game.main;

import b.Settings;
import b.Static;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas {

	public static GameCanvas instance;
	private Scene scene;

	private int scale;
	private int scaledWidth;
	private int scaledHeight;

	static {
		Static.regClass(59);
		cinitclone();
	}

	/**
	 * Scale is 4 above 2 073 600 pixels, 3 above 153 600, else 1, and is mirrored into
	 * Settings.scale. The scaled sizes add 2 to cover the division remainder. Example: 1280x720 is
	 * 921 600 pixels, so scale 3 and scaledWidth 1280/3+2 = 428.
	 */
	public GameCanvas() {
		scale = 1;
		setFullScreenMode(true);
		// more pixels than 1920x1080
		if (getWidth() * getHeight() > 2073600) {
			scale = 4;
			scaledWidth = getWidth() / scale + 2;
			scaledHeight = getHeight() / scale + 2;
			Settings.scale = 4;
		// more pixels than 480x320
		} else if (getWidth() * getHeight() > 153600) {
			scale = 3;
			scaledWidth = getWidth() / scale + 2;
			scaledHeight = getHeight() / scale + 2;
			Settings.scale = 3;
		} else
			Settings.scale = 1;
	}

	public final void setScene(Scene scene) {
		this.scene = scene;
	}

	protected final void paint(Graphics g) {
		scene.paint(g);
	}

	protected final void keyPressed(int keyCode) {
		scene.keyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode) {
		scene.keyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y) {
		// Integer division truncates, e.g. x 100 at scale 3 becomes 33.
		x /= scale;
		y /= scale;
		scene.pointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		x /= scale;
		y /= scale;
		scene.pointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		x /= scale;
		y /= scale;
		scene.pointerReleased(x, y);
	}

	/**
	 * At scale 1 the scaled fields are never set, so the live canvas size is returned instead.
	 */
	public final int getScaledHeight() {
		if (scale == 1)
			return getHeight();
		return scaledHeight;
	}

	public final int getScaledWidth() {
		if (scale == 1)
			return getWidth();
		return scaledWidth;
	}

	public static void cinitclone() {
	}

	public static void clears() {
		instance = null;
	}
}
