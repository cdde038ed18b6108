/*
 * Holds the OK label: "OK" once the class loads, null after clears.
 */
package e;

/** Labels. */
public final class UiText {
    static String OK;

    static {
        Static.regClass(57);
        cinitclone();
    }

    public static void cinitclone() {
        OK = "OK";
    }

    public static void clears() {
        OK = null;
    }
}
