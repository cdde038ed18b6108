package b;

import game.main.AngelChip;
import game.main.GameCanvas;
import game.main.StaticSlot55;
import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {
   private static Vector staticvector = new Vector();

   public Static() {
      super(staticvector);
   }

   public static void regClass(int classId) {
      staticvector.addElement(new Integer(classId));
   }

   // Re-runs the static initialization of the class registered under the given id.
   public final void cinitclones(int classId) {
      switch (classId) {
         case 0:
            CommandInput.cinitclone();
            return;
         case 1:
            StaticSlot1.cinitclone();
            return;
         case 2:
            StaticSlot2.cinitclone();
            return;
         case 3:
            StaticSlot3.cinitclone();
            return;
         case 4:
            GameController.cinitclone();
            return;
         case 5:
            StaticSlot5.cinitclone();
            return;
         case 6:
            StaticSlot6.cinitclone();
            return;
         case 7:
            StaticSlot7.cinitclone();
            return;
         case 8:
            StaticSlot8.cinitclone();
            return;
         case 9:
            Settings.cinitclone();
            return;
         case 10:
            StaticSlot10.cinitclone();
            return;
         case 11:
            GameState.cinitclone();
            return;
         case 12:
            StaticSlot12.cinitclone();
            return;
         case 13:
            StaticSlot13.cinitclone();
            return;
         case 14:
            StaticSlot14.cinitclone();
            return;
         case 15:
            StaticSlot15.cinitclone();
            return;
         case 16:
            StaticSlot16.cinitclone();
            return;
         case 17:
            StaticSlot17.cinitclone();
            return;
         case 18:
            StaticSlot18.cinitclone();
            return;
         case 19:
            Notifier.cinitclone();
            return;
         case 20:
            StaticSlot20.cinitclone();
            return;
         case 21:
            StaticSlot21.cinitclone();
            return;
         case 22:
            StaticSlot22.cinitclone();
            return;
         case 23:
            StaticSlot23.cinitclone();
            return;
         case 24:
            StaticSlot24.cinitclone();
            return;
         case 25:
            Mob.cinitclone();
            return;
         case 26:
            StaticSlot26.cinitclone();
            return;
         case 27:
            StaticSlot27.cinitclone();
            return;
         case 28:
            StaticSlot28.cinitclone();
            return;
         case 29:
            StaticSlot29.cinitclone();
            return;
         case 30:
            StaticSlot30.cinitclone();
            return;
         case 31:
            StaticSlot31.cinitclone();
            return;
         case 32:
            MapInfo.cinitclone();
            return;
         case 33:
            StaticSlot33.cinitclone();
            return;
         case 34:
            StaticSlot34.cinitclone();
            return;
         case 35:
            StaticSlot35.cinitclone();
            return;
         case 36:
            StaticSlot36.cinitclone();
            return;
         case 37:
            StaticSlot37.cinitclone();
            return;
         case 38:
            StaticSlot38.cinitclone();
            return;
         case 39:
            StaticSlot39.cinitclone();
            return;
         case 40:
            StaticSlot40.cinitclone();
            return;
         case 41:
            StaticSlot41.cinitclone();
            return;
         case 42:
            StaticSlot42.cinitclone();
            return;
         case 43:
            StaticSlot43.cinitclone();
            return;
         case 44:
            StaticSlot44.cinitclone();
            return;
         case 45:
            StaticSlot45.cinitclone();
            return;
         case 46:
            StaticSlot46.cinitclone();
            return;
         case 47:
            StaticSlot47.cinitclone();
            return;
         case 48:
            StaticSlot48.cinitclone();
            return;
         case 49:
            StaticSlot49.cinitclone();
            return;
         case 50:
            Teleporter.cinitclone();
            return;
         case 51:
            StaticSlot51.cinitclone();
            return;
         case 52:
            StaticSlot52.cinitclone();
            return;
         case 53:
            StaticSlot53.cinitclone();
            return;
         case 54:
            StaticSlot54.cinitclone();
            return;
         case 55:
            StaticSlot55.cinitclone();
            return;
         case 56:
            StaticSlot56.cinitclone();
            return;
         case 57:
            Texts.cinitclone();
            return;
         case 58:
            NetworkClient.cinitclone();
            return;
         case 59:
            GameCanvas.cinitclone();
            return;
         case 60:
            Danghao2.cinitclone();
            return;
         case 61:
            Danghao4.cinitclone();
            return;
         case 62:
            Danghao6.cinitclone();
            return;
         case 63:
            StaticSlot63.cinitclone();
            return;
         case 64:
            AngelChip.cinitclone();
            return;
         case 65:
            Danghao7.cinitclone();
            return;
         case 66:
            UiManager.cinitclone();
         default:
      }
   }

   public final void clears(int classId) {
      switch (classId) {
         case 0:
            CommandInput.clears();
            return;
         case 1:
            StaticSlot1.clears();
            return;
         case 2:
            StaticSlot2.clears();
            return;
         case 3:
            StaticSlot3.clears();
            return;
         case 4:
            GameController.clears();
            return;
         case 5:
            StaticSlot5.clears();
            return;
         case 6:
            StaticSlot6.clears();
            return;
         case 7:
            StaticSlot7.clears();
            return;
         case 8:
            StaticSlot8.clears();
            return;
         case 9:
            Settings.clears();
            return;
         case 10:
            StaticSlot10.clears();
            return;
         case 11:
            GameState.clears();
            return;
         case 12:
            StaticSlot12.clears();
            return;
         case 13:
            StaticSlot13.clears();
            return;
         case 14:
            StaticSlot14.clears();
            return;
         case 15:
            StaticSlot15.clears();
            return;
         case 16:
            StaticSlot16.clears();
            return;
         case 17:
            StaticSlot17.clears();
            return;
         case 18:
            StaticSlot18.clears();
            return;
         case 19:
            Notifier.clears();
            return;
         case 20:
            StaticSlot20.clears();
            return;
         case 21:
            StaticSlot21.clears();
            return;
         case 22:
            StaticSlot22.clears();
            return;
         case 23:
            StaticSlot23.clears();
            return;
         case 24:
            StaticSlot24.clears();
            return;
         case 25:
            Mob.clears();
            return;
         case 26:
            StaticSlot26.clears();
            return;
         case 27:
            StaticSlot27.clears();
            return;
         case 28:
            StaticSlot28.clears();
            return;
         case 29:
            StaticSlot29.clears();
            return;
         case 30:
            StaticSlot30.clears();
            return;
         case 31:
            StaticSlot31.clears();
            return;
         case 32:
            MapInfo.clears();
            return;
         case 33:
            StaticSlot33.clears();
            return;
         case 34:
            StaticSlot34.clears();
            return;
         case 35:
            StaticSlot35.clears();
            return;
         case 36:
            StaticSlot36.clears();
            return;
         case 37:
            StaticSlot37.clears();
            return;
         case 38:
            StaticSlot38.clears();
            return;
         case 39:
            StaticSlot39.clears();
            return;
         case 40:
            StaticSlot40.clears();
            return;
         case 41:
            StaticSlot41.clears();
            return;
         case 42:
            StaticSlot42.clears();
            return;
         case 43:
            StaticSlot43.clears();
            return;
         case 44:
            StaticSlot44.clears();
            return;
         case 45:
            StaticSlot45.clears();
            return;
         case 46:
            StaticSlot46.clears();
            return;
         case 47:
            StaticSlot47.clears();
            return;
         case 48:
            StaticSlot48.clears();
            return;
         case 49:
            StaticSlot49.clears();
            return;
         case 50:
            Teleporter.clears();
            return;
         case 51:
            StaticSlot51.clears();
            return;
         case 52:
            StaticSlot52.clears();
            return;
         case 53:
            StaticSlot53.clears();
            return;
         case 54:
            StaticSlot54.clears();
            return;
         case 55:
            StaticSlot55.clears();
            return;
         case 56:
            StaticSlot56.clears();
            return;
         case 57:
            Texts.clears();
            return;
         case 58:
            NetworkClient.clears();
            return;
         case 59:
            GameCanvas.clears();
            return;
         case 60:
            Danghao2.clears();
            return;
         case 61:
            Danghao4.clears();
            return;
         case 62:
            Danghao6.clears();
            return;
         case 63:
            StaticSlot63.clears();
            return;
         case 64:
            AngelChip.clears();
            return;
         case 65:
            Danghao7.clears();
            return;
         case 66:
            UiManager.clears();
         default:
      }
   }
}
