package b;

// What a bag slot holds; kind 1 is an HP potion, 2 an MP potion, 3 food of the given level.
final class ItemTemplate {
   short itemId;
   byte kind;
   int level;

   /**
    * The world packet sends the id as a short, the kind as a byte and the level as an int.
    */
   ItemTemplate(short itemId, byte kind, int level) {
      this.itemId = itemId;
      this.kind = kind;
      this.level = level;
   }
}
