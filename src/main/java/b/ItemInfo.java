package b;

// An item, effect or skill known by its id.
final class ItemInfo {
   int id;

   /**
    * Holds only the id, which the world packet sends as a short.
    */
   ItemInfo(int id) {
      this.id = id;
   }
}
