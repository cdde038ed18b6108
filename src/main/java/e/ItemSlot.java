package e;

public final class ItemSlot {
    public int index = -1;
    public boolean enabled;
    public boolean locked = false;
    public Item item;
}
