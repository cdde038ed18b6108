/*
 * Both hooks have empty bodies, so calling either changes no state.
 */
package b;

final class StaticSlot24 {
   static void cinitclone() {
   }

   static void clears() {
   }
}
