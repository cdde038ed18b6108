package unnamed;

import java.util.Vector;

//Keeps the latest notices; the screen paints them
public final class Notifier {
	static final int KEPT = 5;
	static Vector notices;

	static {
		Static.regClass(19);
		cinitclone();
	}

	public static void cinitclone() {
		notices = new Vector();
	}

	/**
	 * Keeps at most KEPT (5) notices: adding a sixth drops the oldest at index 0.
	 */
	static void show(String text) {
		// Locks the same Vector the screen locks while painting the notices.
		synchronized (notices) {
			notices.addElement(text);
			if (notices.size() > KEPT)
				notices.removeElementAt(0);
		}
	}

	public static void clears() {
		notices = null;
	}
}
