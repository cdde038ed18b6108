package assist;

// Builds each game request as a packet and queues it for the server.
public final class ActionController {

    static ActionController instance;

    public static ActionController getInstance() {
        if (instance == null) instance = new ActionController();
        return instance;
    }

    void sendText(String text) {
        NetworkClient.getInstance().enqueue(new Packet((byte) 2).writeUTF(text));
    }

    // chooses an action; flush() performs it
    void sendAction(int id) {
        NetworkClient.getInstance().enqueue(new Packet((byte) 3).writeInt(id));
    }

    void flush() {
        NetworkClient.getInstance().enqueue(new Packet((byte) 4));
    }

    // gift bag / gift box request
    void sendCommand(int a, int b, int c) {
        NetworkClient.getInstance().enqueue(new Packet((byte) 5).writeInt(a).writeInt(b).writeInt(c));
    }

    // uses an item or skill by id; useSelected() confirms it
    void select(int id) {
        NetworkClient.getInstance().enqueue(new Packet((byte) 6).writeInt(id));
    }

    void useSelected() {
        NetworkClient.getInstance().enqueue(new Packet((byte) 7));
    }

    // menu command (cave, territory)
    void perform(int a, int b, int c) {
        NetworkClient.getInstance().enqueue(new Packet((byte) 8).writeInt(a).writeInt(b).writeInt(c));
    }

    void useSlot(int slot, short itemId) {
        NetworkClient.getInstance().enqueue(new Packet((byte) 9).writeInt(slot).writeShort(itemId));
    }

    public void pickup(Item item) {
        NetworkClient.getInstance().enqueue(new Packet((byte) 10).writeShort(item.info.id).writeInt(item.x).writeInt(item.y));
    }

    static { Static.regClass(4); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {
        instance = null;
    }

}
