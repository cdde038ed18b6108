package e;

/** An item: in a bag slot, an equipment slot, or an active effect. */
public final class Item {
    short id;
    /** 0 other, 1 HP potion, 2 MP potion, 3 food. */
    byte kind;
    /**
     * Only food uses the level; the auto-eat test compares it with autoFood.
     */
    int level;
    ItemSlot slot;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
