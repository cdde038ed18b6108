package assist;

import java.util.Vector;

// Keeps the latest notices; the screen paints them.
public final class ChatNotifier {

    public static Vector notices;

    public static void show(String text) {
        System.out.println("notice: " + text);
        notices.addElement(text);
        if (notices.size() > 5) notices.removeElementAt(0);
    }

    static { Static.regClass(19); cinitclone(); }

    public static void cinitclone() {
        notices = new Vector();
    }

    public static void clears() {
        notices = null;
    }

}
