package assist;

public final class Labels {

    static String ok;

    static { Static.regClass(57); cinitclone(); }

    public static void cinitclone() {
        ok = "OK";
    }

    public static void clears() {
        ok = null;
    }

}
