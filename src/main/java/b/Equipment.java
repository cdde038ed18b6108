package b;

// The equipment / skill slots.
final class Equipment {
   ItemInfo[] slots;

   Equipment(ItemInfo[] slots) {
      this.slots = slots;
   }
}
