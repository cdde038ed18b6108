package assist;

public final class Monster {

    public final int x;
    public final int y;
    public final int maxHp;
    // tier
    public final byte kind;
    public final byte status;
    private final MonsterTemplate template;

    public Monster(int x, int y, int maxHp, byte kind, byte status, int templateHp) {
        this.x = x;
        this.y = y;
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
