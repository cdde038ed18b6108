package app.main2;

import javax.microedition.lcdui.Graphics;

/**
 * What the canvas draws and where it sends key and pointer events.
 */
public interface Renderer {
	void onPaint(Graphics graphics);

	void onKeyPressed(int keyCode);

	void onKeyReleased(int keyCode);

	void onPointerDragged(int x, int y);

	void onPointerPressed(int x, int y);

	void onPointerReleased(int x, int y);
}
