package assist;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

public class Danghao6 extends Thread {

    static Danghao6 instance;

    static Vector targets = new Vector();
    static int listLoaded = 0;

    static Vector waypoints = new Vector();

    static boolean bossHunt;
    static boolean caveMode;
    static boolean autoMove;

    static String savedConfig;
    static String[] parsedConfig;

    static Danghao6 getInstance() {
        if (instance == null) instance = new Danghao6();
        return instance;
    }

    public void run() {
        while (true) {
            if (GameState.getCurrent().name != null) {
                if (GameState.getCurrent().monsterRefs.size() != 0 && listLoaded == 0) {
                    for (int i = 0; i < GameState.getCurrent().monsterRefs.size(); i++)
                        targets.addElement(new Danghao5(((MonsterRef) GameState.getCurrent().monsterRefs.elementAt(i)).info.id, ((MonsterRef) GameState.getCurrent().monsterRefs.elementAt(i)).info.name));
                    listLoaded = 1;
                }
                attackByName(GameState.getCurrent().selected.info.name);
                if (bossHunt) moveToBoss();
                if (caveMode) enterCaveByLevel();
                if (autoMove) enterClanTerritory();
            }
            if (GameState.getCurrent().name == null) {
                listLoaded = 0;
                targets.removeAllElements();
                caveMode = false;
                autoMove = false;
            }
            try { Thread.sleep(100L); } catch (Exception ex) {}
        }
    }

    public static void attackByName(String name) {
        for (int i = 0; i < targets.size(); i++) {
            Danghao5 entry = (Danghao5) targets.elementAt(i);
            if (name.equals(entry.text)) {
                ActionController.getInstance().select(entry.type);
            }
        }
    }

    public Danghao6() {
        instance = this;
        savedConfig = loadConfig();
        if (savedConfig == "") {
            return;
        }
        // Stored as groups of four: x / y / map id / label
        parsedConfig = splitConfig(savedConfig);
        for (int i = 0; i < parsedConfig.length / 4; i++) {
            addWaypoint(
                Integer.parseInt(parsedConfig[i * 4 + 0]),
                Integer.parseInt(parsedConfig[i * 4 + 1]),
                Integer.parseInt(parsedConfig[i * 4 + 2]),
                parsedConfig[i * 4 + 3]);
        }
    }

    static void initDefaults() {
        MapMover.moveTo(45, 476);
        MapMover.moveTo(945, 476);
        MapMover.moveTo(1020, 600);
        MapMover.moveTo(1030, 600);
    }

    static void handleCommand(String cmd) {
        if (cmd.equals("tdo")) {
            addWaypoint(GameState.getCurrent().x, GameState.getCurrent().y, MapData.mapId, MapData.mapName);
            saveConfig(buildWaypointText());
            ChatNotifier.show(new StringBuffer("Đã thêm vị trí ").append(GameState.getCurrent().x).append(":").append(GameState.getCurrent().y).toString());
        } else if (cmd.equals("tdoa")) {
            UiManager.getInstance().showText("Danh sách", getInstance().listWaypoints(), false);
        } else if (cmd.equals("gtn")) {
            if (GameState.getCurrent().clanName.equals("")) {
                ChatNotifier.show("Không có gia tộc bật làm gì ^^");
            } else {
                autoMove = !autoMove;
                if (autoMove) {
                    ChatNotifier.show("Bật auto vào lãnh địa gia tộc");
                } else {
                    ChatNotifier.show("Tắt auto vào lãnh địa gia tộc");
                }
            }
        } else if (cmd.length() > 3 && cmd.charAt(0) == 'a' && cmd.charAt(1) == 't' && cmd.charAt(2) == 'a') {
            int value = Danghao2.danghao4(3, cmd);
            if ((value == 1) || ((value % 10 == 0) && (value > 2) && (value < 80))) {
                GameState.foodValue = value;
                ChatNotifier.show(new StringBuffer("Auto thức ăn ").append(GameState.foodValue).toString());
            } else {
                ChatNotifier.show("Số không hợp lệ");
            }
        } else if (cmd.length() > 4 && cmd.charAt(0) == 'a' && cmd.charAt(1) == 't' && cmd.charAt(2) == 'h' && cmd.charAt(3) == 'p') {
            int value = Danghao2.danghao4(4, cmd);
            if ((value % 10 == 0) && (value > 0) && (value < 100)) {
                GameState.hpPercent = value;
                ChatNotifier.show(new StringBuffer("Auto dùng hp ").append(GameState.hpPercent).append("%").toString());
            } else {
                ChatNotifier.show("Số không hợp lệ");
            }
        } else if (cmd.equals("athp")) {
            GameState.autoHp = !GameState.autoHp;
            if (GameState.autoHp) {
                ChatNotifier.show("Bật tự dùng hp");
            } else {
                ChatNotifier.show("Tắt tự dùng hp");
            }
        } else if (cmd.equals("atmp")) {
            GameState.autoMp = !GameState.autoMp;
            if (GameState.autoMp) {
                ChatNotifier.show("Bật tự dùng mp");
            } else {
                ChatNotifier.show("Tắt tự dùng mp");
            }
        } else if (cmd.length() > 4 && cmd.charAt(0) == 'a' && cmd.charAt(1) == 't' && cmd.charAt(2) == 'm' && cmd.charAt(3) == 'p') {
            int value = Danghao2.danghao4(4, cmd);
            if ((value % 10 == 0) && (value > 0) && (value < 100)) {
                GameState.mpPercent = value;
                ChatNotifier.show(new StringBuffer("Auto dùng mp ").append(GameState.mpPercent).append("%").toString());
            } else {
                ChatNotifier.show("Số không hợp lệ");
            }
        } else if (cmd.equals("ata")) {
            GameState.autoFood = !GameState.autoFood;
            if (GameState.autoFood) {
                ChatNotifier.show("Bật tự ăn thức ăn");
            } else {
                ChatNotifier.show("Tắt tự ăn thức ăn");
            }
        } else if (cmd.equals("kn")) {
            GameState.noPickup = !GameState.noPickup;
            if (GameState.noPickup) {
                ChatNotifier.show("Bật không nhặt gì cả");
            } else {
                ChatNotifier.show("Tắt không nhặt gì cả");
            }
        } else if (cmd.length() > 1 && cmd.charAt(0) == 'g') {
            int index = Danghao2.danghao4(1, cmd);
            if (waypoints.size() < index || index < 1) {
                ChatNotifier.show("Không có vị trí");
            } else {
                Danghao5 entry = (Danghao5) waypoints.elementAt(index - 1);
                if (MapData.mapId == entry.gridZ) {
                    MapMover.moveTo(entry.gridX, entry.gridY);
                } else {
                    ChatNotifier.show("Không thể sử dụng ở map này");
                }
            }
        } else if (cmd.startsWith("xp")) {
            removeWaypoint(Danghao2.danghao4(2, cmd));
            saveConfig(buildWaypointText());
        } else if (cmd.equals("sb")) {
            bossHunt = !bossHunt;
            if (bossHunt) {
                ChatNotifier.show("Bật săn boss");
            } else {
                ChatNotifier.show("Tắt săn boss");
            }
        } else if (cmd.equals("hdn")) {
            caveMode = !caveMode;
            if (caveMode) {
                ChatNotifier.show("Bật auto vào hang động");
            } else {
                ChatNotifier.show("Tắt auto vào hang động");
            }
        }
    }

    static void addWaypoint(int x, int y, int z, String label) {
        waypoints.addElement(new Danghao5(x, y, z, label));
    }

    static void removeWaypoint(int index) {
        if (waypoints.size() < index || index < 1) {
            ChatNotifier.show("Không tìm thấy vị trí");
        } else {
            waypoints.removeElementAt(index - 1);
            ChatNotifier.show(new StringBuffer("Đã xóa vị trí thứ ").append(index).toString());
        }
    }

    static void moveToBoss() {
        if (UiManager.monsters.size() == 0) return;
        for (int i = 0; i < UiManager.monsters.size(); i++) {
            if ((((Monster) UiManager.monsters.elementAt(i)).status != 0) && (((Monster) UiManager.monsters.elementAt(i)).status != 1)
                && ((((Monster) UiManager.monsters.elementAt(i)).kind == 2) || (((Monster) UiManager.monsters.elementAt(i)).kind == 1)
                    || (((Monster) UiManager.monsters.elementAt(i)).maxHp == 10 * ((Monster) UiManager.monsters.elementAt(i)).template().hp)
                    || (((Monster) UiManager.monsters.elementAt(i)).maxHp == 100 * ((Monster) UiManager.monsters.elementAt(i)).template().hp))) {
                MapMover.moveTo(((Monster) UiManager.monsters.elementAt(i)).x, ((Monster) UiManager.monsters.elementAt(i)).y);
                GameState.getCurrent().state = 4;
                break;
            }
        }
    }

    static void enterCaveByLevel() {
        if ((GameState.getCurrent().level >= 30) && (GameState.getCurrent().level < 40)) {
            ActionController.getInstance().perform(0, 2, 1);
        } else if ((GameState.getCurrent().level >= 40) && (GameState.getCurrent().level < 50)) {
            ActionController.getInstance().perform(0, 2, 2);
        } else if ((GameState.getCurrent().level >= 50) && (GameState.getCurrent().level < 60)) {
            ActionController.getInstance().perform(0, 2, 3);
        } else if ((GameState.getCurrent().level >= 60) && (GameState.getCurrent().level < 70)) {
            ActionController.getInstance().perform(0, 2, 4);
        } else if (GameState.getCurrent().level >= 70) {
            ActionController.getInstance().perform(0, 2, 5);
        }
    }

    static void enterClanTerritory() {
        ActionController.getInstance().perform(0, 1, 1);
    }

    public static void saveConfig(String text) {
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore("Ninja_DataBase", true);
            int count = store.getNumRecords();
            if (count < 2) {
                byte[] blank = new byte[0];
                for (int i = 0; i < 2 - count; i++) {
                    store.addRecord(blank, 0, 0);
                }
            }
            byte[] data = text.getBytes("UTF-8");
            store.setRecord(2, data, 0, data.length);
        } catch (Exception ex) {
            ChatNotifier.show("Lưu thất bại");
        }
        try {
            store.closeRecordStore();
        } catch (Exception ex) {}
    }

    public static String loadConfig() {
        String result = "";
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore("Ninja_DataBase", true);
            byte[] data = store.getRecord(2);
            result = new String(data, "UTF-8");
        } catch (Exception ex) {}
        try {
            store.closeRecordStore();
        } catch (Exception ex) {}
        return result;
    }

    static String buildWaypointText() {
        String result = "";
        if (waypoints.size() == 0) return result;
        for (int i = 0; i < waypoints.size(); i++) {
            Danghao5 entry = (Danghao5) waypoints.elementAt(i);
            result = new StringBuffer(String.valueOf(result)).append(entry.gridX).append("/").append(entry.gridY).append("/").append(entry.gridZ).append("/").append(entry.label).append("/").toString();
        }
        return result;
    }

    static String[] splitConfig(String text) {
        Vector parts = new Vector();
        String delimiter = "/";
        if (!text.endsWith(delimiter)) {
            text = new StringBuffer(String.valueOf(text)).append(delimiter).toString();
        }
        int start = 0;
        int pos = text.indexOf(delimiter);
        while (pos != -1) {
            parts.addElement(text.substring(start, pos));
            start = pos + delimiter.length();
            pos = text.indexOf(delimiter, start);
        }
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    String listWaypoints() {
        String result = "";
        if (waypoints.size() == 0) return result;
        for (int i = 0; i < waypoints.size(); i++) {
            Danghao5 entry = (Danghao5) waypoints.elementAt(i);
            result = new StringBuffer(String.valueOf(result))
                .append(String.valueOf(i + 1)).append(".").append(entry.label).append(": ").append(entry.gridX).append(":").append(entry.gridY).append("\n").toString();
        }
        return result;
    }

    public static void clears() {
        targets = null;
        listLoaded = 0;
        waypoints = null;
        bossHunt = false;
        caveMode = false;
        autoMove = false;
        parsedConfig = null;
        savedConfig = null;
        instance = null;
    }

    static { Static.regClass(62); cinitclone(); }

    public static void cinitclone() {
        targets = new Vector();
        listLoaded = 0;
        waypoints = new Vector();
    }

}
