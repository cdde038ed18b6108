package b;

// What a bag slot holds; kind 1 is an HP potion, 2 an MP potion, 3 food of the given level.
final class ItemTemplate {
   short itemId;
   byte kind;
   int level;
   String name;

   ItemTemplate(short itemId, byte kind, int level, String name) {
      this.itemId = itemId;
      this.kind = kind;
      this.level = level;
      this.name = name;
   }
}
