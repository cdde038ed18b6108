package auto.task;

/**
 * A mob on the map. maxHp is its own maximum; getTemplate().hp the base of its kind, so a boss has
 * 10, 100 or 200 times that.
 */
public final class Monster {
	public int x, y;
	public int maxHp;
	public byte rank;
	public int status;
	private final Template template = new Template();

	public static final class Template {
		public int hp;
	}

	static {
		Static.regClass(25);
		cinitclone();
	}

	Monster(int x, int y, int maxHp, byte rank, int status, int templateHp) {
		this.x = x;
		this.y = y;
		this.maxHp = maxHp;
		this.rank = rank;
		this.status = status;
		template.hp = templateHp;
	}

	public Template getTemplate() {
		return template;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
