package auto.task;

import app.main2.GameCanvas;
import app.main2.Renderer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * What GameCanvas draws: the map with its mobs and ground items, the lines to bosses, the map name,
 * the own position, the latest notices and an open window. '#' opens the command box; any key
 * closes an open window.
 */
public final class GameScreen implements Renderer {
	private MidletMain commandBox;

	public void onPaint(Graphics g) {
		int w = GameCanvas.instance.getWidth(), h = GameCanvas.instance.getHeight();
		PlayerState me = PlayerState.current();
		ObjectManager.cameraX = me.x - w / 2;
		ObjectManager.cameraY = me.y - h / 2;
		g.setColor(0x203020);
		g.fillRect(0, 0, w, h);
		g.setColor(0xC03030);
		for (int i = 0; i < ObjectManager.monsters.size(); i++) {
			Monster m = (Monster) ObjectManager.monsters.elementAt(i);
			g.fillRect(m.x - ObjectManager.cameraX - 3, m.y - ObjectManager.cameraY - 3, 7, 7);
		}
		g.setColor(0xC0C000);
		synchronized (ObjectManager.ground) {
			for (int i = 0; i < ObjectManager.ground.size(); i++) {
				Item item = (Item) ObjectManager.ground.elementAt(i);
				g.drawRect(item.x - ObjectManager.cameraX - 2, item.y - ObjectManager.cameraY - 2, 4, 4);
			}
		}
		g.setColor(0xFFFFFF);
		g.fillRect(w / 2 - 3, h / 2 - 3, 7, 7);
		Danghao.danghao1(g);
		g.setColor(0xFFFFFF);
		int line = g.getFont().getHeight();
		g.drawString(MapData.mapName, 2, 2, Graphics.TOP | Graphics.LEFT);
		g.drawString(me.x + ":" + me.y, w - 2, 2, Graphics.TOP | Graphics.RIGHT);
		synchronized (ChatLog.class) {
			for (int i = 0; i < ChatLog.messages.size(); i++)
				g.drawString((String) ChatLog.messages.elementAt(i), 2, h - (ChatLog.messages.size() - i) * line, Graphics.TOP | Graphics.LEFT);
		}
		if (ObjectManager.dialogTitle != null) {
			g.setColor(0x000040);
			g.fillRect(10, 20, w - 20, h - 40 - ChatLog.KEEP * line);
			g.setColor(0xFFFFFF);
			g.drawString(ObjectManager.dialogTitle, w / 2, 22, Graphics.TOP | Graphics.HCENTER);
			String text = ObjectManager.dialogText;
			int y = 24 + line;
			for (int start = 0, end; start < text.length(); start = end + 1, y += line) {
				end = text.indexOf('\n', start);
				if (end < 0)
					end = text.length();
				g.drawString(text.substring(start, end), 14, y, Graphics.TOP | Graphics.LEFT);
			}
		}
	}

	public void onKeyPressed(int keyCode) {
		if (ObjectManager.dialogTitle != null) {
			ObjectManager.dialogTitle = null;
		} else if (keyCode == Canvas.KEY_POUND) {
			if (commandBox == null)
				commandBox = new MidletMain();
			commandBox.open();
		}
		GameCanvas.instance.repaint();
	}

	public void onKeyReleased(int keyCode) {
	}

	public void onPointerDragged(int x, int y) {
	}

	public void onPointerPressed(int x, int y) {
	}

	public void onPointerReleased(int x, int y) {
	}
}
