/*
 * Keeps the latest notices in a list of at most five and echoes each one to standard output.
 */
package e;

import java.util.Vector;

/** Recent notices, which the screen paints. */
public final class Notice {
    static Vector messages;

    static {
        Static.regClass(19);
        cinitclone();
    }

    static void show(String text) {
        messages.addElement(text);
        // A sixth notice pushes out the oldest one, at index 0.
        if (messages.size() > 5) {
            messages.removeElementAt(0);
        }
        System.out.println("NOTICE " + text);
    }

    public static void cinitclone() {
        messages = new Vector();
    }

    public static void clears() {
        messages = null;
    }
}
