package b;

// An item instance: an active effect, or an item lying on the map at x, y.
final class Item {
   ItemInfo info;
   int x;
   int y;

   /**
    * Each item gets its own ItemInfo; active effects are built with position 0, 0.
    */
   Item(int id, int x, int y) {
      this.info = new ItemInfo(id);
      this.x = x;
      this.y = y;
   }
}
