package b;

import java.util.Vector;

// A character: the player's own (current()) or another one on the map (UiManager.otherPlayers).
public final class GameState {
   static GameState instance;
   static int autoFoodId;
   static int autoHpPercent;
   static int autoMpPercent;
   static boolean autoHp;
   static boolean autoMp;
   static boolean autoEat;
   static boolean skipPickup;
   MapInfo map;
   String playerName;
   String clan;
   int level;
   int x;
   int y;
   int hp;
   int maxHp;
   int mp;
   int maxMp;
   int action;
   // Active effects (Item).
   Vector items = new Vector();
   BagSlot[] slots = new BagSlot[0];
   Equipment bag;
   // The player's list (PlayerEntry) and its selected entry.
   Vector players = new Vector();
   PlayerEntry player = new PlayerEntry(new EntryItem((byte) 0, ""));
   // Items lying on the map (Item).
   Vector ground = new Vector();

   static {
      Static.regClass(11);
      cinitclone();
   }

   /**
    * Created lazily, so after clears() the next call starts a fresh character with default fields.
    */
   static GameState current() {
      if (instance == null) {
         instance = new GameState();
      }

      return instance;
   }

   /**
    * Defaults are food id 1, both thresholds at 50 percent and every auto switch off. The instance
    * is left as it is.
    */
   public static void cinitclone() {
      autoFoodId = 1;
      autoHpPercent = 50;
      autoMpPercent = 50;
      autoHp = false;
      autoMp = false;
      autoEat = false;
      skipPickup = false;
   }

   /**
    * Also zeroes the food id and thresholds, so the defaults come back only when cinitclone() runs
    * again.
    */
   public static void clears() {
      instance = null;
      autoFoodId = 0;
      autoHpPercent = 0;
      autoMpPercent = 0;
      autoHp = false;
      autoMp = false;
      autoEat = false;
      skipPickup = false;
   }
}
