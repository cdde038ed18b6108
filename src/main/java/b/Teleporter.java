package b;

public final class Teleporter {
   static {
      Static.regClass(50);
      cinitclone();
   }

   // Moves the player's own position and tells the server.
   static void teleport(int x, int y) {
      // The local position changes first, without waiting for any answer from the server.
      GameState.current().x = x;
      GameState.current().y = y;
      NetworkClient.instance.send(new Packet((byte) 1).writeInt(x).writeInt(y));
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
