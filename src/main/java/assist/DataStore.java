package assist;

// Sends chat lines.
public final class DataStore {

    static DataStore instance;

    static DataStore getInstance() {
        if (instance == null) instance = new DataStore();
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
