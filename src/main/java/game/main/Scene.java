package game.main;

import javax.microedition.lcdui.Graphics;

/**
 * What the game canvas draws and where it sends key and pointer events.
 */
public interface Scene {
	void paint(Graphics g);

	void keyPressed(int keyCode);

	void keyReleased(int keyCode);

	void pointerDragged(int x, int y);

	void pointerPressed(int x, int y);

	void pointerReleased(int x, int y);
}
