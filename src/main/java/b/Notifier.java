/*
 * Keeps at most five notices in arrival order; show() appends, and once a sixth arrives it drops
 * the oldest.
 */
package b;

import java.util.Vector;

// Keeps the latest notices; the screen paints them.
public final class Notifier {
   static Vector recent;

   static {
      Static.regClass(19);
      cinitclone();
   }

   public static void show(String text) {
      recent.addElement(text);
      if (recent.size() > 5) {
         recent.removeElementAt(0);
      }
   }

   public static void cinitclone() {
      recent = new Vector();
   }

   public static void clears() {
      recent = null;
   }
}
