package auto.task;

import java.util.Vector;

/**
 * What is on the map (mobs, other characters, items on the ground), the camera, the selected bag
 * slot, and the open window.
 */
public final class ObjectManager {
	private static ObjectManager instance;
	public static Vector monsters;
	public static Vector players;
	public static Vector ground;
	public static int cameraX, cameraY;
	public static int selectedIndex;
	static String dialogTitle;
	static String dialogText;

	static {
		Static.regClass(66);
		cinitclone();
	}

	static ObjectManager get() {
		return instance;
	}

	/** Uses the item in the selected bag slot. */
	public static void useSelectedItem() {
		ActionSender.getInstance().useSlot(selectedIndex, PlayerState.current().bag[selectedIndex].template.id);
	}

	void showDialog(String title, String text, boolean closable) {
		dialogText = text;
		dialogTitle = title;
	}

	public static void cinitclone() {
		instance = new ObjectManager();
		monsters = new Vector();
		players = new Vector();
		ground = new Vector();
	}

	public static void clears() {
		instance = null;
		monsters = null;
		players = null;
		ground = null;
		dialogTitle = null;
		dialogText = null;
	}
}
