package app.main2;

import app.ScreenScale;
import auto.task.Static;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas {
	public static GameCanvas instance;
	private Renderer renderer;
	private int scale = 1;
	private int scaledWidth;
	private int scaledHeight;

	static {
		Static.regClass(59);
		cinitclone();
	}
	public GameCanvas() {
		super.setFullScreenMode(true);
		if (this.getWidth() * this.getHeight() > 1920 * 1080) {
			scale = 4;
			scaledWidth = this.getWidth() / scale + 2;
			scaledHeight = this.getHeight() / scale + 2;
			ScreenScale.scale = 4;
		} else if (this.getWidth() * this.getHeight() > 320 * 480) {
			scale = 3;
			scaledWidth = this.getWidth() / scale + 2;
			scaledHeight = this.getHeight() / scale + 2;
			ScreenScale.scale = 3;
		} else {
			ScreenScale.scale = 1;
		}
	}

	public final void setRenderer(Renderer componentView) {
		this.renderer = componentView;
	}

	protected final void paint(Graphics graphics) {
		renderer.onPaint(graphics);
	}

	protected final void keyPressed(int keyCode) {
		renderer.onKeyPressed(keyCode);
	}

	protected final void keyReleased(int keyCode) {
		renderer.onKeyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y) {
		x /= scale;
		y /= scale;
		renderer.onPointerDragged(x, y);
	}

	protected final void pointerPressed(int x, int y) {
		x /= scale;
		y /= scale;
		renderer.onPointerPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		x /= scale;
		y /= scale;
		renderer.onPointerReleased(x, y);
	}

	public final int getCanvasHeight() {
		if (scale == 1)
			return this.getHeight();
		return scaledHeight;
	}

	public final int getCanvasWidth() {
		if (scale == 1)
			return this.getWidth();
		return scaledWidth;
	}
	public static void cinitclone(){
	}
	public static void clears(){
		instance=null;
	}
}
