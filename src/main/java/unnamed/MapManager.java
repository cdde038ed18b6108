package unnamed;

public final class MapManager {
	static {
		Static.regClass(50);
		cinitclone();
	}

	public static void cinitclone() {}

	//moves our own character and tells the server
	static void teleport(int x, int y) {
		// The local position changes first, then the move is sent as command 1 with two ints.
		Player.getMyChar().x = x;
		Player.getMyChar().y = y;
		Session.send(new Message((byte) 1).writeInt(x).writeInt(y));
	}

	public static void clears() {}
}
