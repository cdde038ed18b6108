/*
 * Holds the display scale: 1 after class init, 0 after clears().
 */
package b;

public final class Settings {
   public static int scale;

   static {
      Static.regClass(9);
      cinitclone();
   }

   public static void cinitclone() {
      scale = 1;
   }

   public static void clears() {
      scale = 0;
   }
}
