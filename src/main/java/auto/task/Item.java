package auto.task;

/**
 * An item: in the bag, an equipment slot, an active effect, or lying on the map at x, y.
 */
public final class Item {
	public final Template template;
	public int x, y;

	/** What kind of item it is: id, kind (0 other, 1 HP potion, 2 MP potion, 3 food), level. */
	public static final class Template {
		public short id;
		public byte kind;
		public int level;
	}

	static {
		Static.regClass(3);
		cinitclone();
	}

	Item(short id, byte kind, int level) {
		template = new Template();
		template.id = id;
		template.kind = kind;
		template.level = level;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
