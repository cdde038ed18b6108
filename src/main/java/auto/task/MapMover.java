package auto.task;

/**
 * Teleport: moves the own position and tells the server.
 */
public final class MapMover {
	static {
		Static.regClass(50);
		cinitclone();
	}

	static void move(int x, int y) {
		PlayerState.current().x = x;
		PlayerState.current().y = y;
		ActionSender.getInstance().move(x, y);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
