/*
 * Declares two static hooks, cinitclone and clears, whose bodies do nothing.
 */
package game.main;

public final class StaticSlot55 {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
