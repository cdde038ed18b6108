package unnamed;

//An active effect, or an item lying on the map at x, y
public final class Item {
	final ItemTemplate template;
	/**
	 * Only ground items get a position; effects keep 0, 0.
	 */
	int x, y;

	static {
		Static.regClass(3);
		cinitclone();
	}

	public static void cinitclone() {}

	Item(ItemTemplate template) {
		this.template = template;
	}

	public static void clears() {}
}
