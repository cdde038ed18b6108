package b;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

public class Danghao6 extends Thread {
   static Vector entries;
   static int loadedFlag = 0;
   static Vector positions;
   static boolean bossHunt = false;
   static boolean hangDongMode = false;
   static boolean autoHarvest = false;
   static String[] parts;
   static String savedData;
   static Danghao6 instance;

   static {
      Static.regClass(62);
      cinitclone();
   }

   public static void cinitclone() {
      entries = new Vector();
      loadedFlag = 0;
      positions = new Vector();
   }

   public Danghao6() {
      instance = this;
      savedData = loadData();
      if (savedData != "") {
         parts = splitString(savedData);
         // Each saved position takes four fields: x, y, map id and label.
         for (int index = 0; index < parts.length / 4; index++) {
            addPosition(
               Integer.parseInt(parts[index * 4 + 0]), Integer.parseInt(parts[index * 4 + 1]), Integer.parseInt(parts[index * 4 + 2]), parts[index * 4 + 3]
            );
         }
      }
   }

   static Danghao6 getInstance() {
      if (instance == null) {
         instance = new Danghao6();
      }

      return instance;
   }

   @Override
   public void run() {
      while (true) {
         if (GameState.current().playerName != null) {
            if (GameState.current().players.size() != 0 && loadedFlag == 0) {
               for (int index = 0; index < GameState.current().players.size(); index++) {
                  entries.addElement(
                     new Danghao5(
                        ((PlayerEntry)GameState.current().players.elementAt(index)).item.id,
                        ((PlayerEntry)GameState.current().players.elementAt(index)).item.name
                     )
                  );
               }

               loadedFlag = 1;
            }

            useItemsNamed(GameState.current().player.item.name);
            if (bossHunt) {
               teleportToBossSpot();
            }

            if (hangDongMode) {
               enterCaveByLevel();
            }

            if (autoHarvest) {
               enterClanTerritory();
            }
         }

         if (GameState.current().playerName == null) {
            loadedFlag = 0;
            entries.removeAllElements();
            hangDongMode = false;
            autoHarvest = false;
         }

         try {
            Thread.sleep(100L);
         } catch (Exception ignored) {
         }
      }
   }

   public static void useItemsNamed(String itemName) {
      for (int index = 0; index < entries.size(); index++) {
         Danghao5 entry = (Danghao5)entries.elementAt(index);
         if (itemName.equals(entry.text)) {
            GameController.getInstance().useItem(entry.type);
         }
      }
   }

   static void moveToDefaultWaypoints() {
      Teleporter.teleport(45, 476);
      Teleporter.teleport(945, 476);
      Teleporter.teleport(1020, 600);
      Teleporter.teleport(1030, 600);
   }

   static void handleCommand(String command) {
      if (command.equals("tdo")) {
         addPosition(
            GameState.current().x,
            GameState.current().y,
            MapInfo.mapId,
            MapInfo.mapName
         );
         saveData(buildPositionString());
         Notifier.show(
            new StringBuffer("Đã thêm vị trí ").append(GameState.current().x).append(":")
               .append(GameState.current().y)
               .toString()
         );
      } else if (command.equals("tdoa")) {
         UiManager.getWindow().show("Danh sách", getInstance().buildPositionList(), false);
      } else if (command.equals("gtn")) {
         if (GameState.current().clan.equals("")) {
            Notifier.show("Không có gia tộc bật làm gì ^^");
         } else {
            autoHarvest = !autoHarvest;
            if (autoHarvest) {
               Notifier.show("Bật auto vào lãnh địa gia tộc");
            } else {
               Notifier.show("Tắt auto vào lãnh địa gia tộc");
            }
         }
      } else if (command.length() > 3 && command.charAt(0) == 'a' && command.charAt(1) == 't' && command.charAt(2) == 'a') {
         int number = Danghao2.danghao4(3, command);
         if (number == 1 || number % 10 == 0 && number > 2 && number < 80) {
            GameState.autoFoodId = number;
            Notifier.show(
               new StringBuffer("Auto thức ăn ").append(GameState.autoFoodId)
                  .toString()
            );
         } else {
            Notifier.show("Số không hợp lệ");
         }
      } else if (command.length() > 4 && command.charAt(0) == 'a' && command.charAt(1) == 't' && command.charAt(2) == 'h' && command.charAt(3) == 'p') {
         int number = Danghao2.danghao4(4, command);
         if (number % 10 != 0 || number <= 0 || number >= 100) {
            Notifier.show("Số không hợp lệ");
         } else {
            GameState.autoHpPercent = number;
            Notifier.show(
               new StringBuffer("Auto dùng hp ").append(GameState.autoHpPercent).append("%")
                  .toString()
            );
         }
      } else if (command.equals("athp")) {
         GameState.autoHp = !GameState.autoHp;
         if (GameState.autoHp) {
            Notifier.show("Bật tự dùng hp");
         } else {
            Notifier.show("Tắt tự dùng hp");
         }
      } else if (command.equals("atmp")) {
         GameState.autoMp = !GameState.autoMp;
         if (GameState.autoMp) {
            Notifier.show("Bật tự dùng mp");
         } else {
            Notifier.show("Tắt tự dùng mp");
         }
      } else if (command.length() > 4 && command.charAt(0) == 'a' && command.charAt(1) == 't' && command.charAt(2) == 'm' && command.charAt(3) == 'p') {
         int number = Danghao2.danghao4(4, command);
         if (number % 10 != 0 || number <= 0 || number >= 100) {
            Notifier.show("Số không hợp lệ");
         } else {
            GameState.autoMpPercent = number;
            Notifier.show(
               new StringBuffer("Auto dùng mp ").append(GameState.autoMpPercent).append("%")
                  .toString()
            );
         }
      } else if (command.equals("ata")) {
         GameState.autoEat = !GameState.autoEat;
         if (GameState.autoEat) {
            Notifier.show("Bật tự ăn thức ăn");
         } else {
            Notifier.show("Tắt tự ăn thức ăn");
         }
      } else if (command.equals("kn")) {
         GameState.skipPickup = !GameState.skipPickup;
         if (GameState.skipPickup) {
            Notifier.show("Bật không nhặt gì cả");
         } else {
            Notifier.show("Tắt không nhặt gì cả");
         }
      } else if (command.length() > 1 && command.charAt(0) == 'g') {
         int number = Danghao2.danghao4(1, command);
         if (number < 1 || positions.size() < number) {
            Notifier.show("Không có vị trí");
         } else {
            Danghao5 position = (Danghao5)positions.elementAt(number - 1);
            if (MapInfo.mapId == position.mapId) {
               Teleporter.teleport(position.posX, position.posY);
            } else {
               Notifier.show("Không thể sử dụng ở map này");
            }
         }
      } else if (command.length() > 1 && command.charAt(0) == 'x' && command.charAt(1) == 'p') {
         removePosition(Danghao2.danghao4(2, command));
         saveData(buildPositionString());
      } else if (command.equals("sb")) {
         bossHunt = !bossHunt;
         if (bossHunt) {
            Notifier.show("Bật săn boss");
         } else {
            Notifier.show("Tắt săn boss");
         }
      } else if (command.equals("hdn")) {
         hangDongMode = !hangDongMode;
         if (hangDongMode) {
            Notifier.show("Bật auto vào hang động");
         } else {
            Notifier.show("Tắt auto vào hang động");
         }
      }
   }

   static void addPosition(int x, int y, int mapId, String label) {
      positions.addElement(new Danghao5(x, y, mapId, label));
   }

   static void removePosition(int number) {
      if (number < 1 || positions.size() < number) {
         Notifier.show("Không tìm thấy vị trí");
      } else {
         positions.removeElementAt(number - 1);
         Notifier.show(
            new StringBuffer("Đã xóa vị trí thứ ").append(number)
               .toString()
         );
      }
   }

   static void teleportToBossSpot() {
      if (UiManager.units.size() != 0) {
         for (int index = 0; index < UiManager.units.size(); index++) {
            if (((Mob)UiManager.units.elementAt(index)).kind != 0
               && ((Mob)UiManager.units.elementAt(index)).kind != 1
               && (
                  ((Mob)UiManager.units.elementAt(index)).state == 2
                     || ((Mob)UiManager.units.elementAt(index)).state == 1
                     || ((Mob)UiManager.units.elementAt(index)).hp
                        == 10 * ((Mob)UiManager.units.elementAt(index)).getInfo().rank
                     || ((Mob)UiManager.units.elementAt(index)).hp
                        == 100 * ((Mob)UiManager.units.elementAt(index)).getInfo().rank
               )) {
               Teleporter.teleport(
                  ((Mob)UiManager.units.elementAt(index)).x,
                  ((Mob)UiManager.units.elementAt(index)).y
               );
               GameState.current().action = 4;
               break;
            }
         }
      }
   }

   static void enterCaveByLevel() {
      if (GameState.current().level >= 30 && GameState.current().level < 40) {
         GameController.getInstance().sendAction(0, 2, 1);
      } else if (GameState.current().level >= 40 && GameState.current().level < 50) {
         GameController.getInstance().sendAction(0, 2, 2);
      } else if (GameState.current().level >= 50 && GameState.current().level < 60) {
         GameController.getInstance().sendAction(0, 2, 3);
      } else if (GameState.current().level >= 60 && GameState.current().level < 70) {
         GameController.getInstance().sendAction(0, 2, 4);
      } else if (GameState.current().level >= 70) {
         GameController.getInstance().sendAction(0, 2, 5);
      }
   }

   static void enterClanTerritory() {
      GameController.getInstance().sendAction(0, 1, 1);
   }

   // Positions are kept in record 2 as "x/y/map/label/" groups.
   public static void saveData(String text) {
      RecordStore record = null;
      try {
         record = RecordStore.openRecordStore("Ninja_DataBase", true);
         int count = record.getNumRecords();
         if (count < 2) {
            byte[] empty = new byte[0];

            for (int index = 0; index < 2 - count; index++) {
               record.addRecord(empty, 0, 0);
            }
         }

         byte[] data = text.getBytes("UTF-8");
         record.setRecord(2, data, 0, data.length);
      } catch (Exception e) {
         Notifier.show("Lưu thất bại");
      }
      try {
         record.closeRecordStore();
      } catch (Exception ignored) {
      }
   }

   public static String loadData() {
      String result = "";
      RecordStore record = null;

      try {
         record = RecordStore.openRecordStore("Ninja_DataBase", true);
         byte[] data = record.getRecord(2);
         result = new String(data, "UTF-8");
      } catch (Exception ignored) {
      }
      try {
         record.closeRecordStore();
      } catch (Exception ignored) {
      }

      return result;
   }

   static String buildPositionString() {
      String result = "";
      if (positions.size() != 0) {
         for (int index = 0; index < positions.size(); index++) {
            Danghao5 position = (Danghao5)positions.elementAt(index);
            result = new StringBuffer(String.valueOf(result))
               .append(position.posX)
               .append("/")
               .append(position.posY)
               .append("/")
               .append(position.mapId)
               .append("/")
               .append(position.label)
               .append("/")
               .toString();
         }

         return result;
      } else {
         return result;
      }
   }

   static String[] splitString(String text) {
      Vector pieces = new Vector();
      String separator = "/";
      if (!text.endsWith(separator)) {
         text = new StringBuffer(String.valueOf(text)).append(separator).toString();
      }

      int start = 0;
      for (int end = text.indexOf(separator); end != -1; end = text.indexOf(separator, start)) {
         pieces.addElement(text.substring(start, end));
         start = end + separator.length();
      }

      String[] result = new String[pieces.size()];
      pieces.copyInto(result);
      return result;
   }

   String buildPositionList() {
      String result = "";
      if (positions.size() != 0) {
         for (int index = 0; index < positions.size(); index++) {
            Danghao5 position = (Danghao5)positions.elementAt(index);
            result = result + (index + 1)
               + "."
               + position.label
               + ": "
               + position.posX
               + ":"
               + position.posY
               + "\n";
         }

         return result;
      } else {
         return result;
      }
   }

   public static void clears() {
      entries = null;
      loadedFlag = 0;
      positions = null;
      bossHunt = false;
      hangDongMode = false;
      autoHarvest = false;
      parts = null;
      savedData = null;
      instance = null;
   }
}
