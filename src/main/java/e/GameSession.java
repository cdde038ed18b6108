package e;

import java.util.Vector;

/** The player's state as the world sent it, and the auto settings typed in. */
public final class GameSession {
    static int autoFood;
    static int autoHpPercent;
    static boolean autoHp;
    static boolean autoMp;
    static int autoMpPercent;
    static boolean autoEat;
    static boolean noPickup;
    private static GameSession current;

    /** null until the world has arrived. */
    String playerName;
    /** The clan; "" when none. */
    String clanName = "";
    int level;
    int playerX;
    int playerY;
    int hp;
    int maxHp;
    int mp;
    int maxMp;
    int state;
    /** The view of the map the player is on; null until the world has arrived. */
    Camera map;
    /** The bag. */
    ItemSlot[] slots = new ItemSlot[0];
    /** Equipment / skill slots. */
    Equipment bag;
    /** The player's list and its selected entry. */
    Vector drops = new Vector();
    Drop selected = new Drop((byte) 0, "");
    /** Active effects; an effect's id is its slot index. */
    Vector<Item> items = new Vector<Item>();

    static {
        Static.regClass(11);
        cinitclone();
    }

    /**
     * Set by cinitclone(); null after clears() until cinitclone() runs again.
     */
    static GameSession getState() {
        return current;
    }

    static final class Equipment {
        Item[] slots;
    }

    /**
     * Leaves the auto switches as they are; only clears() turns them off.
     */
    public static void cinitclone() {
        current = new GameSession();
        autoFood = 1;
        autoHpPercent = 50;
        autoMpPercent = 50;
    }

    public static void clears() {
        current = null;
        // With zero thresholds the auto potions never fire, since hp*100 < 0 cannot hold for hp of
        // 0 or more.
        autoFood = 0;
        autoHpPercent = 0;
        autoHp = false;
        autoMp = false;
        autoMpPercent = 0;
        autoEat = false;
        noPickup = false;
    }
}
