package e;

/** A mob on the map. */
public final class GameUnit {
    int x;
    int y;
    /** The full HP, which the boss tests compare with the template. */
    int hp;
    /** The tier. */
    byte type;
    byte status;
    private final Template template = new Template();

    static {
        Static.regClass(25);
        cinitclone();
    }

    /**
     * Each unit has its own template, which is never null; its level starts at 0.
     */
    Template getTemplate() {
        return template;
    }

    static final class Template {
        int level;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
