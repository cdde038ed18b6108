package auto.task;

import java.util.Vector;

/**
 * A character: the own player (current()) with everything the world tells, or another character
 * listed on the map (only account). The static fields are the auto settings the commands set.
 */
public final class PlayerState {
	private static PlayerState me;
	public static int foodItem;
	public static int hpPercent;
	public static int mpPercent;
	public static boolean autoHp;
	public static boolean autoMp;
	public static boolean autoFood;
	public static boolean skipPickup;

	public String account;
	public String clanName = "";
	public MapData currentMap;
	public int x, y, level, hp, maxHp, mp, maxMp;
	public int action;
	public Item[] bag = new Item[0];
	public Vector activeItems = new Vector();
	public Vector monsterWrappers = new Vector();
	public MonsterWrapper target = new MonsterWrapper((byte) 0, "");
	public Equipment equipment = new Equipment();

	/** The equipment / skill slots. */
	public static final class Equipment {
		public Item[] slots = new Item[0];
	}

	static {
		Static.regClass(11);
		cinitclone();
	}

	public static PlayerState current() {
		return me;
	}

	public static void cinitclone() {
		me = new PlayerState();
		foodItem = 0;
		hpPercent = 0;
		mpPercent = 0;
	}

	public static void clears() {
		me = null;
		foodItem = 0;
		hpPercent = 0;
		mpPercent = 0;
		autoHp = false;
		autoMp = false;
		autoFood = false;
		skipPickup = false;
	}
}
