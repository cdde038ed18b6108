package assist;

public final class Config {

    public static int screenScale;

    static { Static.regClass(9); cinitclone(); }

    public static void cinitclone() {
        screenScale = 1;
    }

    public static void clears() {
        screenScale = 0;
    }

}
