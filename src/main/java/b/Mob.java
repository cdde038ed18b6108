package b;

public final class Mob {
   int x;
   int y;
   int hp;
   // Tier: 1, 2 and 3 are the boss kinds.
   byte state;
   // Status: 0 and 1 are mobs the add-on leaves alone.
   int kind;
   MobInfo info;

   static {
      Static.regClass(25);
      cinitclone();
   }

   /**
    * state, kind and info are set after construction, so getInfo() returns null until the world
    * packet fills info.
    */
   Mob(int x, int y, int hp) {
      this.x = x;
      this.y = y;
      this.hp = hp;
   }

   final MobInfo getInfo() {
      return this.info;
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
