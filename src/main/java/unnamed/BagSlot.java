package unnamed;

//A slot of the bag and the item in it
public final class BagSlot {
	final ItemTemplate item;

	/**
	 * The item is final, so a bag change replaces whole slots.
	 */
	BagSlot(ItemTemplate item) {
		this.item = item;
	}
}
