package e;

/** Sends the player's actions: chat, action choice, requests, menu commands, item use. */
public final class ActionSender {
    private static ActionSender instance;

    static {
        Static.regClass(4);
        cinitclone();
    }

    static ActionSender getInstance() {
        if (instance == null) {
            instance = new ActionSender();
        }
        return instance;
    }

    void sendChat(String text) {
        // Chat goes through ChatSender, which sends command 2 with the text.
        ChatSender.getInstance().send(text);
    }

    /** Chooses action id (SELECT); flush() performs it. */
    void sendAction(int id) {
        NetworkConnection.enqueue(new Packet((byte) 3).writeInt(id));
    }

    void flush() {
        NetworkConnection.enqueue(new Packet((byte) 4));
    }

    /** Gift bag / gift box request. */
    void sendRequest(int a, int b, int c) {
        // Command 5 with three ints, sent in the order given.
        NetworkConnection.enqueue(new Packet((byte) 5).writeInt(a).writeInt(b).writeInt(c));
    }

    /** Menu command (cave, territory). */
    void performAction(int a, int b, int c) {
        // Same three-int layout as sendRequest, but command 8.
        NetworkConnection.enqueue(new Packet((byte) 8).writeInt(a).writeInt(b).writeInt(c));
    }

    void useItem(int id) {
        // Command 6 with the id as an int.
        NetworkConnection.enqueue(new Packet((byte) 6).writeInt(id));
    }

    /** Next target. */
    void resetTarget() {
        NetworkConnection.enqueue(new Packet((byte) 7));
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // Dropping the instance lets getInstance() build a new one after a reset.
        instance = null;
    }
}
