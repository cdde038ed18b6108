package unnamed;

import java.util.Vector;

//A character: our own one (getMyChar) or another one on the map
public final class Player {
	private static Player myChar;
	static int autoFoodValue;
	static int autoHpPercent;
	static boolean autoHp;
	static boolean autoMp;
	static int autoMpPercent;
	static boolean autoEat;
	static boolean noPickup;

	//null until the world arrives
	String name;
	/**
	 * Starts empty rather than null, so string checks on it need no null test.
	 */
	String clanName = "";
	int level;
	int x, y;
	int hp, maxHp, mp, maxMp;
	byte state;
	//the list of entries and the selected one
	Vector skills = new Vector();
	/**
	 * A placeholder entry (id 0, empty name) means selectedSkill is never null at start.
	 */
	ListItem selectedSkill = new ListItem(new SkillTemplate((byte) 0, ""));
	ClassData classData = new ClassData();
	//the mob we face (a blank one when the map has none), null until the world arrives
	Monster target;
	//active effects
	Vector items = new Vector();
	/**
	 * Starts as an empty array, never null.
	 */
	BagSlot[] slots = new BagSlot[0];

	static {
		Static.regClass(11);
		cinitclone();
	}

	public static void cinitclone() {
		myChar = new Player();
	}

	static Player getMyChar() {
		return myChar;
	}

	/**
	 * After this, getMyChar returns null until cinitclone runs again.
	 */
	public static void clears() {
		myChar = null;
		autoFoodValue = 0;
		autoHpPercent = 0;
		autoHp = false;
		autoMp = false;
		autoMpPercent = 0;
		autoEat = false;
		noPickup = false;
	}
}
