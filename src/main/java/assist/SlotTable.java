package assist;

// The equipment / skill slots.
public final class SlotTable {

    public final ItemInfo[] slots;

    public SlotTable(ItemInfo[] slots) {
        this.slots = slots;
    }

}
