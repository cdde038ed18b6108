package assist;

// What an item is; kind: 0 other, 1 HP potion, 2 MP potion, 3 food.
public final class ItemInfo {

    public final short id;
    public final byte kind;
    public final int level;

    public ItemInfo(short id, byte kind, int level) {
        this.id = id;
        this.kind = kind;
        this.level = level;
    }

}
