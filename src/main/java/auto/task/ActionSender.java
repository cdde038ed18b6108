package auto.task;

/**
 * Builds a packet for each action and queues it on the send loop.
 */
public final class ActionSender {
	private static ActionSender instance;

	static {
		Static.regClass(4);
		cinitclone();
	}

	public static ActionSender getInstance() {
		return instance;
	}

	private static void send(Packet packet) {
		ServerConnection.getInstance().send(packet);
	}

	void sendChat(String text) {
		send(new Packet((byte) 2).putUTF(text));
	}

	void selectAction(int id) {
		send(new Packet((byte) 3).putInt(id));
	}

	void sendAction() {
		send(new Packet((byte) 4));
	}

	void requestCraft(int a, int b, int c) {
		send(new Packet((byte) 5).putInt(a).putInt(b).putInt(c));
	}

	void useItem(int id) {
		send(new Packet((byte) 6).putInt(id));
	}

	void nextTarget() {
		send(new Packet((byte) 7));
	}

	void sendCommand(int a, int b, int c) {
		send(new Packet((byte) 8).putInt(a).putInt(b).putInt(c));
	}

	void useSlot(int slot, short itemId) {
		send(new Packet((byte) 9).putInt(slot).putShort(itemId));
	}

	public void pickUp(Item item) {
		send(new Packet((byte) 10).putShort(item.template.id).putInt(item.x).putInt(item.y));
	}

	void move(int x, int y) {
		send(new Packet((byte) 1).putInt(x).putInt(y));
	}

	public static void cinitclone() {
		instance = new ActionSender();
	}

	public static void clears() {
		instance = null;
	}
}
