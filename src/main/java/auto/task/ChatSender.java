package auto.task;

/**
 * Sends a chat line.
 */
public final class ChatSender {
	private static ChatSender instance;

	static {
		Static.regClass(63);
		cinitclone();
	}

	static ChatSender getInstance() {
		return instance;
	}

	void submit(String text) {
		ActionSender.getInstance().sendChat(text);
	}

	public static void cinitclone() {
		instance = new ChatSender();
	}

	public static void clears() {
		instance = null;
	}
}
