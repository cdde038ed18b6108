package unnamed;

/**
 * Setup is cinitclone, run once from the static block after Static.regClass(25); clears resets
 * nothing.
 */
public final class Monster {
	int x, y;
	int maxHp;
	//tier
	byte type;
	byte status;
	private final MonsterTemplate template;

	static {
		Static.regClass(25);
		cinitclone();
	}

	public static void cinitclone() {}

	/**
	 * Every field comes straight from the arguments; only the template stays fixed afterwards.
	 */
	Monster(int x, int y, int maxHp, byte type, byte status, MonsterTemplate template) {
		this.x = x;
		this.y = y;
		this.maxHp = maxHp;
		this.type = type;
		this.status = status;
		this.template = template;
	}

	MonsterTemplate getTemplate() {
		return template;
	}

	public static void clears() {}
}
