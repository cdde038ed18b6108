package unnamed;

public final class ItemTemplate {
	//kinds: 0 other, 1 HP potion, 2 MP potion, 3 food
	static final byte HP = 1, MP = 2, FOOD = 3;
	/**
	 * Fields are final. The level is compared with the auto food value.
	 */
	final short id;
	final byte kind;
	final int level;

	ItemTemplate(short id, byte kind, int level) {
		this.id = id;
		this.kind = kind;
		this.level = level;
	}
}
