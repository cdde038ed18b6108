/*
 * Keeps one ChatSender, made at class load, whose sendMessage passes command 2 carrying the text
 * to Session.send.
 */
package unnamed;

public final class ChatSender {
	private static ChatSender instance;

	static {
		Static.regClass(63);
		cinitclone();
	}

	public static void cinitclone() {
		instance = new ChatSender();
	}

	static ChatSender getInstance() {
		return instance;
	}

	void sendMessage(String text) {
		Session.send(new Message((byte) 2).writeUTF(text));
	}

	public static void clears() {
		instance = null;
	}
}
