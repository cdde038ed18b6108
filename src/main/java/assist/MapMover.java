package assist;

public final class MapMover {

    // Moves the player to x, y and tells the server.
    static void moveTo(int x, int y) {
        GameState.getCurrent().x = x;
        GameState.getCurrent().y = y;
        NetworkClient.getInstance().enqueue(new Packet((byte) 1).writeInt(x).writeInt(y));
    }

    static { Static.regClass(50); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {}

}
