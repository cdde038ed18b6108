package assist;

public final class Monster {

    public final int id;
    public final int x;
    public final int y;
    public final int hp;
    public final int maxHp;
    // tier
    public final byte kind;
    public final byte status;
    private final MonsterTemplate template;

    public Monster(int id, int x, int y, int hp, int maxHp, byte kind, byte status, int templateHp) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.hp = hp;
        this.maxHp = maxHp;
        this.kind = kind;
        this.status = status;
        template = new MonsterTemplate(templateHp);
    }

    MonsterTemplate template() {
        return template;
    }

    static { Static.regClass(25); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {}

}
