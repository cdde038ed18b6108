package app.main;

import assist.ActionController;
import assist.BagSlot;
import assist.ChatNotifier;
import assist.ChatScreen;
import assist.Danghao;
import assist.GameState;
import assist.Item;
import assist.MapData;
import assist.Monster;
import assist.NetworkClient;
import assist.Store;
import assist.UiManager;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game loop and the screen the canvas draws through: it connects to the server, uses potions and
 * food as the auto flags say, picks up items lying on the map, and paints map, position and notices.
 */
public final class GameController implements Screen, Runnable {
	public static Store store;
	public static boolean running;

	public void init() {
		MainCanvas.instance.setScreen(this);
		running = true;
		NetworkClient.getInstance().connect(address());
		new Thread(this).start();
	}

	// The server setting game.server (host:port) replaces the coded host and port.
	static String address() {
		String setting = System.getProperty("game.server");
		if (setting != null)
			return setting;
		String[] hosts = { AngelChip.localServer, AngelChip.server1, AngelChip.server2, AngelChip.server3, AngelChip.server4,
				AngelChip.server5 };
		return hosts[AngelChip.ServerIndex] + ":" + AngelChip.Port;
	}

	public void run() {
		while (running) {
			if (GameState.getCurrent().name != null)
				tick(GameState.getCurrent());
			MainCanvas.instance.repaint();
			try {
				Thread.sleep(500L);
			} catch (InterruptedException ex) {
			}
		}
	}

	private static void tick(GameState me) {
		if (GameState.autoHp && me.hp * 100 < GameState.hpPercent * me.maxHp)
			useFirst(1, -1);
		if (GameState.autoMp && me.mp * 100 < GameState.mpPercent * me.maxMp)
			useFirst(2, -1);
		if (GameState.autoFood && !foodActive(me))
			useFirst(3, GameState.foodValue);
		while (!GameState.noPickup && MapData.groundItems.size() > 0) {
			ActionController.getInstance().pickup((Item) MapData.groundItems.elementAt(0));
			MapData.groundItems.removeElementAt(0);
		}
	}

	// Uses the first bag item of the kind (and level, unless -1).
	private static void useFirst(int kind, int level) {
		BagSlot[] bag = GameState.getCurrent().equippedSlots;
		for (int i = 0; i < bag.length; i++)
			if (bag[i].item.kind == kind && (level == -1 || bag[i].item.level == level)) {
				UiManager.selectedIndex = i;
				UiManager.centerView();
				return;
			}
	}

	// True while the effect of a food in the bag is active.
	private static boolean foodActive(GameState me) {
		for (int i = 0; i < me.items.size(); i++)
			for (int j = 0; j < me.equippedSlots.length; j++)
				if (me.equippedSlots[j].item.kind == 3 && me.equippedSlots[j].item.id == ((Item) me.items.elementAt(i)).info.id)
					return true;
		return false;
	}

	public void onPaint(Graphics g) {
		int w = g.getClipWidth();
		int h = g.getClipHeight();
		GameState me = GameState.getCurrent();
		UiManager.cameraX = me.x - w / 2;
		UiManager.cameraY = me.y - h / 2;
		g.setColor(0x203828);
		g.fillRect(0, 0, w, h);
		g.setColor(0xD04040);
		for (int i = 0; i < UiManager.monsters.size(); i++) {
			Monster m = (Monster) UiManager.monsters.elementAt(i);
			g.fillRect(m.x - UiManager.cameraX - 3, m.y - UiManager.cameraY - 3, 7, 7);
		}
		g.setColor(0xFFFFFF);
		g.fillRect(w / 2 - 3, h / 2 - 3, 7, 7);
		Danghao.danghao1(g);
		g.setColor(0xFFFFFF);
		int line = g.getFont().getHeight();
		g.drawString(MapData.mapName, 2, 2, Graphics.TOP | Graphics.LEFT);
		g.drawString(me.x + ":" + me.y, 2, 2 + line, Graphics.TOP | Graphics.LEFT);
		synchronized (ChatNotifier.notices) {
			for (int i = 0; i < ChatNotifier.notices.size(); i++)
				g.drawString((String) ChatNotifier.notices.elementAt(i), 2, h - (ChatNotifier.notices.size() - i) * line,
						Graphics.TOP | Graphics.LEFT);
		}
		UiManager ui = UiManager.getInstance();
		if (ui.windowTitle != null) {
			g.setColor(0x102040);
			g.fillRect(10, 3 * line, w - 20, h - 6 * line);
			g.setColor(0xFFFF80);
			g.drawString(ui.windowTitle, 14, 3 * line + 2, Graphics.TOP | Graphics.LEFT);
			g.setColor(0xFFFFFF);
			int y = 4 * line + 4;
			for (int start = 0, end; start < ui.windowText.length(); start = end + 1, y += line) {
				end = ui.windowText.indexOf('\n', start);
				if (end < 0)
					end = ui.windowText.length();
				g.drawString(ui.windowText.substring(start, end), 14, y, Graphics.TOP | Graphics.LEFT);
			}
		}
	}

	// With a window open any key closes it; otherwise '#' opens the command box.
	public void onKeyPressed(int keyCode) {
		if (UiManager.getInstance().windowTitle != null)
			UiManager.getInstance().closeWindow();
		else if (keyCode == Canvas.KEY_POUND)
			new ChatScreen().open();
		MainCanvas.instance.repaint();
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
