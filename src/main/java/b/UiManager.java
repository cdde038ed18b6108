/*
 * Shares the map's mobs and other characters, the view offset and the selected bag slot, and
 * creates one info window on first request. updateView() sends the selected slot's item as a use
 * request through the shared client.
 */
package b;

import java.util.Vector;

public final class UiManager {
   // Mobs on the map (Mob).
   static Vector units;
   static int offsetX;
   static int offsetY;
   static int selectedIndex;
   // Other characters on the map (GameState).
   static Vector otherPlayers;
   private static InfoWindow window;

   static {
      Static.regClass(66);
      cinitclone();
   }

   static InfoWindow getWindow() {
      if (window == null) {
         window = new InfoWindow();
      }

      return window;
   }

   // Uses the item in the selected bag slot.
   static void updateView() {
      // selectedIndex must be a valid bag index; otherwise the array access throws before any
      // packet is sent.
      BagSlot slot = GameState.current().slots[selectedIndex];
      NetworkClient.instance.send(new Packet((byte) 9).writeInt(selectedIndex).writeShort(slot.item.itemId));
   }

   public static void cinitclone() {
      units = new Vector();
      otherPlayers = new Vector();
      offsetX = 0;
      offsetY = 0;
      selectedIndex = 0;
   }

   public static void clears() {
      units = null;
      otherPlayers = null;
      window = null;
      offsetX = 0;
      offsetY = 0;
      selectedIndex = 0;
   }
}
