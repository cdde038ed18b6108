package assist;

import java.util.Vector;

// A character: the own player (getCurrent()) or another one listed on the map.
public final class GameState {

    static GameState current;

    public static int foodValue;
    public static int hpPercent;
    public static int mpPercent;
    public static boolean autoHp;
    public static boolean autoMp;
    public static boolean autoFood;
    public static boolean noPickup;

    public String name;
    public String clanName = "";
    public int level;
    public int x;
    public int y;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int state;
    // the view of the map the player is in; null until the world arrives
    public UiManager target;
    public Vector monsterRefs = new Vector();
    public MonsterRef selected = new MonsterRef((byte) -1, "");
    public SlotTable slotTable = new SlotTable(new ItemInfo[0]);
    // the bag
    public BagSlot[] equippedSlots = new BagSlot[0];
    // active effects (Item)
    public Vector items = new Vector();

    public GameState(String name) {
        this.name = name;
    }

    public static GameState getCurrent() {
        return current;
    }

    static { Static.regClass(11); cinitclone(); }

    public static void cinitclone() {
        current = new GameState(null);
        foodValue = 1;
        hpPercent = 50;
        mpPercent = 50;
        autoHp = false;
        autoMp = false;
        autoFood = false;
        noPickup = false;
    }

    public static void clears() {
        current = null;
    }

}
