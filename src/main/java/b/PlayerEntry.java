package b;

// One entry of the player's list.
final class PlayerEntry {
   EntryItem item;

   /**
    * The item carries the id and name from one list record.
    */
   PlayerEntry(EntryItem item) {
      this.item = item;
   }
}
