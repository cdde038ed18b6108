/*
 * Both hooks have empty bodies, so calling either changes no state.
 */
package b;

final class StaticSlot16 {
   static void cinitclone() {
   }

   static void clears() {
   }
}
