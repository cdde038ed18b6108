/*
 * Holds the UI labels: "OK" and the command box title after init, and null for both after
 * clears().
 */
package b;

public final class Texts {
   static String okLabel;
   static String inputTitle;

   static {
      Static.regClass(57);
      cinitclone();
   }

   public static void cinitclone() {
      okLabel = "OK";
      inputTitle = "Lệnh";
   }

   public static void clears() {
      okLabel = null;
      inputTitle = null;
   }
}
