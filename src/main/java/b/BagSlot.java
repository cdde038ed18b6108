package b;

final class BagSlot {
   ItemTemplate item;

   BagSlot(ItemTemplate item) {
      this.item = item;
   }
}
