package assist;

public final class BagSlot {

    public final ItemInfo item;

    public BagSlot(ItemInfo item) {
        this.item = item;
    }

}
