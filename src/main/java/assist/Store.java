package assist;

// The MIDlet's store; the add-on opens its own record store when it saves or loads.
public final class Store {

    public static void prepare() {}

    static { Static.regClass(31); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {}

}
