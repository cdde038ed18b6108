package b;

public class Danghao7 extends Thread {
   static volatile boolean buffEnabled = false;

   static {
      Static.regClass(65);
      cinitclone();
   }

   public static void cinitclone() {
      buffEnabled = false;
   }

   static void handleCommand(String command) {
      if (command.equals("bpt")) {
         buffEnabled = !buffEnabled;
         if (buffEnabled) {
            Notifier.show("Bật auto buff phân thân");
         } else {
            Notifier.show("Tắt auto buff phân thân");
         }
      }
   }

   // True when no character in the list carries the player's own name.
   static boolean isAlone() {
      int matches = 0;

      for (int index = 0; index < UiManager.otherPlayers.size(); index++) {
         if (
            ((GameState)UiManager.otherPlayers.elementAt(index))
               .playerName
               .equals(GameState.current().playerName)
         ) {
            matches++;
         }
      }

      if (matches != 0) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void run() {
      while (true) {
         if (buffEnabled) {
            if (isAlone()) {
               GameController.getInstance().useItem(GameState.current().bag.slots[11].id);
               GameController.getInstance().confirm();
            } else {
               GameController.getInstance().useItem(GameState.current().player.item.id);
            }
         }

         try {
            Thread.sleep(100L);
         } catch (Exception ignored) {
         }
      }
   }

   public static void clears() {
      buffEnabled = false;
   }
}
