package app.main;

import assist.Config;
import assist.Static;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas {
	private Screen screen;
	private int scale;
	private int scaledWidth;
	private int scaledHeight;
	public static MainCanvas instance;

	public MainCanvas() {
		scale = 1;

		this.setFullScreenMode(true);
		// Large screens are drawn at a reduced logical resolution and scaled up.
		if (this.getWidth() * this.getHeight() > 2073600) {
			scale = 4;
			scaledWidth = getWidth() / scale + 2;
			scaledHeight = getHeight() / scale + 2;
			Config.screenScale = 4;

		} else if (this.getWidth() * this.getHeight() > 153600) {
			scale = 3;
			scaledWidth = getWidth() / scale + 2;
			scaledHeight = getHeight() / scale + 2;
			Config.screenScale = 3;

		} else {
			Config.screenScale = 1;

		}

	}

	public final void setScreen(Screen screen) {
		this.screen = screen;

	}

	protected final void paint(Graphics graphics) {
		this.screen.onPaint(graphics);

	}

	protected final void keyPressed(int key) {
		this.screen.onKeyPressed(key);

	}

	protected final void keyReleased(int key) {
		this.screen.onKeyReleased(key);

	}

	protected final void pointerDragged(int x, int y) {
		x /= scale;
		y /= scale;

		this.screen.onPointerDragged(x, y);

	}

	protected final void pointerPressed(int x, int y) {
		x /= scale;
		y /= scale;

		this.screen.onPointerPressed(x, y);

	}

	protected final void pointerReleased(int x, int y) {
		x /= scale;
		y /= scale;

		this.screen.onPointerReleased(x, y);

	}

	public final int getCanvasHeight() {
		if (scale == 1) {
			return getHeight();
		}
		return scaledHeight;
	}

	public final int getCanvasWidth() {
		if (scale == 1) {
			return getWidth();
		}
		return scaledWidth;
	}

	public static void clears() {
		instance = null;
	}

	static {
		Static.regClass(59);
		cinitclone();
	}

	public static void cinitclone() {

	}
}
