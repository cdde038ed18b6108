package b;

import game.main.GameCanvas;

import java.util.Vector;

// The senders the add-on calls, and the game loop that repaints and reads the auto flags.
public final class GameController implements Runnable {
   static GameController instance;
   static boolean running;

   static {
      Static.regClass(4);
      cinitclone();
   }

   public static GameController getInstance() {
      if (instance == null) {
         instance = new GameController();
      }

      return instance;
   }

   public final void init() {
      running = true;
      new Thread(this).start();
   }

   final void send(String text) {
      NetworkClient.instance.send(new Packet((byte) 2).writeUTF(text));
   }

   final void sendAction(int id) {
      NetworkClient.instance.send(new Packet((byte) 3).writeInt(id));
   }

   final void flush() {
      NetworkClient.instance.send(new Packet((byte) 4));
   }

   final void sendMove(int a, int b, int c) {
      NetworkClient.instance.send(new Packet((byte) 5).writeInt(a).writeInt(b).writeInt(c));
   }

   final void useItem(int id) {
      NetworkClient.instance.send(new Packet((byte) 6).writeInt(id));
   }

   final void confirm() {
      NetworkClient.instance.send(new Packet((byte) 7));
   }

   final void sendAction(int a, int b, int c) {
      NetworkClient.instance.send(new Packet((byte) 8).writeInt(a).writeInt(b).writeInt(c));
   }

   @Override
   public final void run() {
      while (running) {
         if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint();
         }

         GameState me = GameState.current();
         if (me.map != null) {
            if (GameState.autoHp && me.hp * 100 < GameState.autoHpPercent * me.maxHp) {
               useFromBag(1, 0);
            }

            if (GameState.autoMp && me.mp * 100 < GameState.autoMpPercent * me.maxMp) {
               useFromBag(2, 0);
            }

            if (GameState.autoEat) {
               useFromBag(3, GameState.autoFoodId);
            }

            if (!GameState.skipPickup) {
               pickUp(me.ground);
            }
         }

         try {
            Thread.sleep(500L);
         } catch (InterruptedException ignored) {
         }
      }
   }

   // Uses the first bag item of the kind; food only of the given level and while its effect is absent.
   private static void useFromBag(int kind, int level) {
      BagSlot[] slots = GameState.current().slots;
      for (int i = 0; i < slots.length; i++) {
         ItemTemplate item = slots[i].item;
         if (item.kind == kind && (kind != 3 || item.level == level && Danghao2.danghao6(item.itemId))) {
            UiManager.selectedIndex = i;
            UiManager.updateView();
            return;
         }
      }
   }

   private static void pickUp(Vector ground) {
      while (ground.size() > 0) {
         Item item = (Item) ground.elementAt(0);
         ground.removeElementAt(0);
         NetworkClient.instance.send(new Packet((byte) 10).writeShort(item.info.id).writeInt(item.x).writeInt(item.y));
      }
   }

   public static void cinitclone() {
      running = false;
   }

   public static void clears() {
      instance = null;
      running = false;
   }
}
