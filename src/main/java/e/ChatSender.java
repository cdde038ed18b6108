/*
 * Sends a chat line as a command 2 frame that carries the text via writeUTF, through one lazily
 * created instance.
 */
package e;

/** Sends a chat line (CHAT). */
public final class ChatSender {
    private static ChatSender instance;

    static {
        Static.regClass(63);
        cinitclone();
    }

    static ChatSender getInstance() {
        if (instance == null) {
            instance = new ChatSender();
        }
        return instance;
    }

    void send(String text) {
        NetworkConnection.enqueue(new Packet((byte) 2).writeUTF(text));
    }

    public static void cinitclone() {
    }

    /**
     * Dropping the instance makes the next getInstance() build a new one.
     */
    public static void clears() {
        instance = null;
    }
}
