package assist;

// An active effect, or an item lying on the map at x, y.
public final class Item {

    public final ItemInfo info;
    public final int x;
    public final int y;

    public Item(ItemInfo info, int x, int y) {
        this.info = info;
        this.x = x;
        this.y = y;
    }

    static { Static.regClass(3); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {}

}
