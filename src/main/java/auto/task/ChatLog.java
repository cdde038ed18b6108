package auto.task;

import java.util.Vector;

/**
 * Notices: the latest lines, which the screen paints.
 */
public final class ChatLog {
	static final int KEEP = 5;
	static Vector messages;

	static {
		Static.regClass(19);
		cinitclone();
	}

	static synchronized void add(String text) {
		messages.addElement(text);
		if (messages.size() > KEEP)
			messages.removeElementAt(0);
		System.out.println("notice: " + text);
	}

	public static void cinitclone() {
		messages = new Vector();
	}

	public static void clears() {
		messages = null;
	}
}
