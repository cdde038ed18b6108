package e;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

public class Danghao6 extends Thread {
    static int targetsLoaded;
    static Vector spots;
    static boolean bossSpawnEnabled = false;
    static boolean caveEnabled = false;
    static boolean clanFarmEnabled = false;
    static String configText;
    static String[] configParts;
    static Danghao6 instance;
    static Vector monsterTargets;

    static {
        Static.regClass(62);
        cinitclone();
    }

    public static void cinitclone() {
        monsterTargets = new Vector();
        targetsLoaded = 0;
        spots = new Vector();
    }

    public Danghao6() {
        instance = this;
        configText = loadConfig();
        if (configText != "") {
            configParts = splitConfig(configText);
            for (int i = 0; i < configParts.length / 4; i++) {
                addSpot(Integer.parseInt(configParts[i * 4 + 0]), Integer.parseInt(configParts[i * 4 + 1]), Integer
                        .parseInt(configParts[i * 4 + 2]), configParts[i * 4 + 3]);
            }
        }
    }

    static Danghao6 getInstance() {
        if (instance == null) {
            instance = new Danghao6();
        }
        return instance;
    }

    public void run() {
        int i = 0;
        for (;;) {
            if (GameSession.getState().playerName != null) {
                if (GameSession.getState().drops.size() != 0 && targetsLoaded == 0) {
                    for (i = 0; i < GameSession.getState().drops.size(); i++) {
                        monsterTargets.addElement(new Danghao5(
                                ((Drop) GameSession.getState().drops.elementAt(i)).info.id,
                                ((Drop) GameSession.getState().drops.elementAt(i)).info.name));
                    }
                    targetsLoaded = 1;
                }
                useMatchingItems(GameSession.getState().selected.info.name);
                if (bossSpawnEnabled)
                    attackBossNearby();
                if (caveEnabled)
                    enterCaveByLevel();
                if (clanFarmEnabled)
                    enterClanTerritory();
            }
            if (GameSession.getState().playerName == null) {
                targetsLoaded = 0;
                monsterTargets.removeAllElements();
                caveEnabled = false;
                clanFarmEnabled = false;
            }
            try {
                Thread.sleep(100);
            }
            catch (Exception e) {
            }
        }
    }

    public static void useMatchingItems(String name) {
        for (int i = 0; i < monsterTargets.size(); i++) {
            Danghao5 target = (Danghao5) monsterTargets.elementAt(i);
            if (name.equals(target.text)) {
                ActionSender.getInstance().useItem(target.type);
            }
        }
    }

    static void moveToDefaultSpots() {
        NetworkSender.sendPosition(45, 476);
        NetworkSender.sendPosition(945, 476);
        NetworkSender.sendPosition(1020, 600);
        NetworkSender.sendPosition(1030, 600);
    }

    static void handleCommand(String text) {
        if (text.equals("tdo")) {
            addSpot(GameSession.getState().playerX, GameSession.getState().playerY, MapInfo.mapId, MapInfo.mapName);
            saveConfig(buildSpotList());
            Notice.show(new StringBuffer("Đã thêm vị trí ").append(GameSession.getState().playerX).append(":").append(
                    GameSession.getState().playerY).toString());
        } else if (text.equals("tdoa")) {
            Camera.instance().showList("Danh sách", getInstance().describeSpots(), false);
        } else if (text.equals("gtn")) {
            if (GameSession.getState().clanName.equals("")) {
                Notice.show("Không có gia tộc bật làm gì ^^");
            } else {
                clanFarmEnabled = !clanFarmEnabled;
                if (clanFarmEnabled) {
                    Notice.show("Bật auto vào lãnh địa gia tộc");
                } else {
                    Notice.show("Tắt auto vào lãnh địa gia tộc");
                }
            }
        } else if ((text.length() > 3) && (text.charAt(0) == 'a') && (text.charAt(1) == 't') && (text.charAt(2) == 'a')) {
            int number = Danghao2.danghao4(3, text);
            if (number == 1 || (number % 10 == 0 && number > 2 && number < 80)) {
                GameSession.autoFood = number;
                Notice.show(new StringBuffer("Auto thức ăn ").append(GameSession.autoFood).toString());
            } else {
                Notice.show("Số không hợp lệ");
            }
        } else if ((text.length() > 4) && (text.charAt(0) == 'a') && (text.charAt(1) == 't') && (text.charAt(2) == 'h') && (text.charAt(3) == 'p')) {
            int number = Danghao2.danghao4(4, text);
            if ((number % 10 == 0) && (number > 0) && (number < 100)) {
                GameSession.autoHpPercent = number;
                Notice.show(new StringBuffer("Auto dùng hp ").append(GameSession.autoHpPercent).append("%").toString());
            } else {
                Notice.show("Số không hợp lệ");
            }
        } else if (text.equals("athp")) {
            GameSession.autoHp = !GameSession.autoHp;
            if (GameSession.autoHp)
                Notice.show("Bật tự dùng hp");
            else
                Notice.show("Tắt tự dùng hp");
        } else if (text.equals("atmp")) {
            GameSession.autoMp = !GameSession.autoMp;
            if (GameSession.autoMp)
                Notice.show("Bật tự dùng mp");
            else
                Notice.show("Tắt tự dùng mp");
        } else if ((text.length() > 4) && (text.charAt(0) == 'a')
                && (text.charAt(1) == 't') && (text.charAt(2) == 'm') && (text.charAt(3) == 'p')) {
            int number = Danghao2.danghao4(4, text);
            if ((number % 10 == 0) && (number > 0) && (number < 100)) {
                GameSession.autoMpPercent = number;
                Notice.show(new StringBuffer("Auto dùng mp ").append(GameSession.autoMpPercent).append("%").toString());
            } else {
                Notice.show("Số không hợp lệ");
            }
        } else if (text.equals("ata")) {
            GameSession.autoEat = !GameSession.autoEat;
            if (GameSession.autoEat)
                Notice.show("Bật tự ăn thức ăn");
            else
                Notice.show("Tắt tự ăn thức ăn");
        } else if (text.equals("kn")) {
            GameSession.noPickup = !GameSession.noPickup;
            if (GameSession.noPickup)
                Notice.show("Bật không nhặt gì cả");
            else
                Notice.show("Tắt không nhặt gì cả");
        }
        else if ((text.length() > 1) && (text.charAt(0) == 'g')) {
            int number = Danghao2.danghao4(1, text);
            if (number < 1 || spots.size() < number) {
                Notice.show("Không có vị trí");
            } else {
                Danghao5 spot = (Danghao5) spots.elementAt(number - 1);
                if (MapInfo.mapId == spot.z) {
                    NetworkSender.sendPosition(spot.x, spot.y);
                } else {
                    Notice.show("Không thể sử dụng ở map này");
                }
            }
        } else if ((text.length() > 1) && (text.charAt(0) == 'x') && (text.charAt(1) == 'p')) {
            removeSpot(Danghao2.danghao4(2, text));
            saveConfig(buildSpotList());
        } else if (text.equals("sb")) {
            bossSpawnEnabled = !bossSpawnEnabled;
            if (bossSpawnEnabled)
                Notice.show("Bật săn boss");
            else
                Notice.show("Tắt săn boss");
        } else if (text.equals("hdn")) {
            caveEnabled = !caveEnabled;
            if (caveEnabled)
                Notice.show("Bật auto vào hang động");
            else
                Notice.show("Tắt auto vào hang động");
        }
    }

    static void addSpot(int x, int y, int z, String label) {
        spots.addElement(new Danghao5(x, y, z, label));
    }

    static void removeSpot(int index) {
        if (index < 1 || spots.size() < index) {
            Notice.show("Không tìm thấy vị trí");
        } else {
            spots.removeElementAt(index - 1);
            Notice.show(new StringBuffer("Đã xóa vị trí thứ ").append(index).toString());
        }
    }

    // Moves to the first matching unit whose status is not 0 or 1.
    static void attackBossNearby() {
        if (Camera.units.size() == 0) {
            return;
        }
        for (int i = 0; i < Camera.units.size(); i++) {
            if ((Camera.units.elementAt(i).status == 0)
                    || (Camera.units.elementAt(i).status == 1)) {
                continue;
            }
            if (!(((Camera.units.elementAt(i).type == 2)
                    || (Camera.units.elementAt(i).type == 1)
                    || (Camera.units.elementAt(i).hp == (10 * Camera.units
                            .elementAt(i).getTemplate().level)) || (Camera.units.elementAt(i).hp == (100 * Camera.units
                    .elementAt(i).getTemplate().level))))) {
                continue;
            }
            NetworkSender.sendPosition(Camera.units.elementAt(i).x, Camera.units.elementAt(i).y);
            GameSession.getState().state = 4;
            return;
        }
    }

    static void enterCaveByLevel() {
        if (GameSession.getState().level >= 30 && GameSession.getState().level < 40) {
            ActionSender.getInstance().performAction(0, 2, 1);
        } else if (GameSession.getState().level >= 40 && GameSession.getState().level < 50) {
            ActionSender.getInstance().performAction(0, 2, 2);
        } else if (GameSession.getState().level >= 50 && GameSession.getState().level < 60) {
            ActionSender.getInstance().performAction(0, 2, 3);
        } else if (GameSession.getState().level >= 60 && GameSession.getState().level < 70) {
            ActionSender.getInstance().performAction(0, 2, 4);
        } else if (GameSession.getState().level >= 70) {
            ActionSender.getInstance().performAction(0, 2, 5);
        }
    }

    static void enterClanTerritory() {
        ActionSender.getInstance().performAction(0, 1, 1);
    }

    public static void saveConfig(String text) {
        RecordStore record = null;
        try {
            record = RecordStore.openRecordStore("Ninja_DataBase", true);
            int num = record.getNumRecords();
            if (num < 2) {
                byte[] empty = new byte[0];
                for (int i = 0; i < 2 - num; i++) {
                    record.addRecord(empty, 0, 0); // ghi record rỗng
                }
            }
            byte bdt[] = text.getBytes("UTF-8");
            record.setRecord(2, bdt, 0, bdt.length);
        } catch (Exception e) {
            Notice.show("Lưu thất bại");
        }
        try {
            record.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public static String loadConfig() {
        String re = "";
        RecordStore record = null;
        try {
            record = RecordStore.openRecordStore("Ninja_DataBase", true);
            byte[] bdt = record.getRecord(2);
            re = new String(bdt, "UTF-8");
        } catch (Exception e) {
        }
        try {
            record.closeRecordStore();
        } catch (Exception e) {
        }
        return re;
    }

    static String buildSpotList() {
        String s = "";
        if (spots.size() == 0) {
            return s;
        }
        for (int i = 0; i < spots.size(); i++) {
            Danghao5 spot = (Danghao5) spots.elementAt(i);
            s = new StringBuffer(s).append(spot.x).append("/").append(spot.y).append("/")
                    .append(spot.z).append("/").append(spot.label).append("/").toString();
        }
        return s;
    }

    static String[] splitConfig(String text) {
        Vector v = new Vector();
        String separator = "/";
        if (!text.endsWith(separator)) {
            text = new StringBuffer(text).append(separator).toString();
        }
        int start = 0;
        int end = text.indexOf(separator);
        while (end != -1) {
            v.addElement(text.substring(start, end));
            start = end + separator.length();
            end = text.indexOf(separator, start);
        }
        String[] rt = new String[v.size()];
        v.copyInto(rt);
        return rt;
    }

    String describeSpots() {
        String s = "";
        if (spots.size() == 0) {
            return s;
        }
        for (int i = 0; i < spots.size(); i++) {
            Danghao5 spot = (Danghao5) spots.elementAt(i);
            s = new StringBuffer(s).append(String.valueOf(i + 1)).append(".").append(spot.label).append(": ").append(
                    spot.x).append(":").append(spot.y).append("\n").toString();
        }
        return s;
    }

	public static void clears() {
		monsterTargets = null;
		targetsLoaded = 0;
		spots = null;
		bossSpawnEnabled = false;
		caveEnabled = false;
		clanFarmEnabled = false;
		configParts = null;
		configText = null;
		instance = null;
	}

}
