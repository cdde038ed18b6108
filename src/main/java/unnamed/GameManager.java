/*
 * Holds the mob, character and ground item lists plus the open window's text, and runs a loop that
 * calls tick every 500 ms until running turns false. Once the own character has a name, each tick
 * uses potions or food according to the auto flags and asks to pick up every ground item; it then
 * repaints the canvas.
 */
package unnamed;

import java.util.Vector;

import app.main.MainCanvas;

//The game's lists, the open window and the game loop
public final class GameManager implements Runnable {
	static final long TICK = 500L;
	static Vector mobs;
	static Vector chars;
	static Vector groundItems;
	static int offsetX, offsetY;
	static int selectedIndex;
	//the open window, null when none
	static String windowTitle;
	static String windowText;
	static boolean running;
	private static GameManager instance;

	static {
		Static.regClass(66);
		cinitclone();
	}

	public static void cinitclone() {
		mobs = new Vector();
		chars = new Vector();
		groundItems = new Vector();
		selectedIndex = -1;
	}

	public static GameManager getInstance() {
		if (instance == null)
			instance = new GameManager();
		return instance;
	}

	void showInfoDialog(String title, String text, boolean modal) {
		windowText = text;
		windowTitle = title;
	}

	//uses the item in the selected bag slot
	static void refreshSelection() {
		Session.send(new Message((byte) 9).writeInt(selectedIndex)
				.writeShort(Player.getMyChar().slots[selectedIndex].item.id));
	}

	public void run() {
		running = true;
		while (running) {
			tick();
			try {
				// An interrupt only cuts the sleep short; the loop keeps running.
				Thread.sleep(TICK);
			} catch (InterruptedException e) {}
		}
	}

	//reads the auto flags
	static void tick() {
		Player me = Player.getMyChar();
		if (me.name != null) {
			// The percent test is done in integers: hp 30 of maxHp 100 with autoHpPercent 50 gives
			// 3000 < 5000, so a potion is used.
			if (Player.autoHp && me.hp * 100 < Player.autoHpPercent * me.maxHp)
				useFirst(ItemTemplate.HP, -1);
			if (Player.autoMp && me.mp * 100 < Player.autoMpPercent * me.maxMp)
				useFirst(ItemTemplate.MP, -1);
			if (Player.autoEat)
				useFirst(ItemTemplate.FOOD, Player.autoFoodValue);
			// Each item is removed from the list before its pickup message is sent, so the loop
			// empties the list.
			if (!Player.noPickup)
				while (groundItems.size() > 0) {
					Item item = (Item) groundItems.elementAt(0);
					groundItems.removeElementAt(0);
					Session.send(new Message((byte) 10).writeShort(item.template.id).writeInt(item.x).writeInt(item.y));
				}
		}
		if (MainCanvas.instance != null)
			MainCanvas.instance.repaint();
	}

	//uses the first bag item of that kind; food (level given) only while its effect is not active
	static void useFirst(byte kind, int level) {
		BagSlot[] slots = Player.getMyChar().slots;
		for (int i = 0; i < slots.length; i++) {
			ItemTemplate item = slots[i].item;
			// && binds tighter than ||, so level -1 matches any level of the kind, while any other
			// level needs both the exact level and danghao6.
			if (item.kind == kind && (level == -1 || item.level == level && Danghao2.danghao6(item.id))) {
				selectedIndex = i;
				refreshSelection();
				return;
			}
		}
	}

	public static void clears() {
		mobs = null;
		chars = null;
		groundItems = null;
		offsetX = 0;
		offsetY = 0;
		selectedIndex = 0;
		windowTitle = null;
		windowText = null;
		running = false;
		instance = null;
	}
}
