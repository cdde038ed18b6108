package b;

final class EntryItem {
   byte id;
   String name;

   EntryItem(byte id, String name) {
      this.id = id;
      this.name = name;
   }
}
