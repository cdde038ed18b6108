package assist;

public class Danghao7 extends Thread {

    static volatile boolean autoBuff;

    static void handleCommand(String cmd) {
        if (cmd.equals("bpt")) {
            autoBuff = !autoBuff;
            if (autoBuff) {
                ChatNotifier.show("Bật auto buff phân thân");
            } else {
                ChatNotifier.show("Tắt auto buff phân thân");
            }
        }
    }

    static boolean isAloneOnMap() {
        int count = 0;
        for (int i = 0; i < UiManager.characters.size(); i++) {
            if (((GameState) UiManager.characters.elementAt(i)).name.equals(GameState.getCurrent().name)) {
                count++;
            }
        }
        if (count != 0) return false;
        return true;
    }

    public void run() {
        while (true) {
            if (autoBuff) {
                if (isAloneOnMap()) {
                    ActionController.getInstance().select(GameState.getCurrent().slotTable.slots[11].id);
                    ActionController.getInstance().useSelected();
                } else {
                    ActionController.getInstance().select(GameState.getCurrent().selected.info.id);
                }
            }
            try { Thread.sleep(100L); } catch (Exception ex) {}
        }
    }

    public static void clears() { autoBuff = false; }

    static { Static.regClass(65); cinitclone(); }

    public static void cinitclone() { autoBuff = false; }

}
