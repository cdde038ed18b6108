package assist;

// Sends chat lines.
public final class ChatSender {

    static ChatSender instance;

    static ChatSender getInstance() {
        if (instance == null) instance = new ChatSender();
        return instance;
    }

    void send(String text) {
        ActionController.getInstance().sendText(text);
    }

    static { Static.regClass(63); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {
        instance = null;
    }

}
