package e;

/** Moves the player: sets the own position and sends MOVE. */
public final class NetworkSender {
    static {
        Static.regClass(50);
        cinitclone();
    }

    /**
     * The local position changes before the move is queued, even when no connection exists and the
     * packet is dropped.
     */
    static void sendPosition(int x, int y) {
        GameSession.getState().playerX = x;
        GameSession.getState().playerY = y;
        NetworkConnection.enqueue(new Packet((byte) 1).writeInt(x).writeInt(y));
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
