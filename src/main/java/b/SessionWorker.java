/*
 * Runs on its own thread and reads frames through the owner's cipher while running is set. Only
 * command -27 is acted on: applyWorld parses its payload into GameState, MapInfo and UiManager,
 * and only then is ready set. On a read error while still running, it closes the streams and shows
 * a lost-connection notice. If closeStreams already cleared running, the error passes silently.
 */
package b;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

// The receive loop: reads frames and applies the server's world to the state classes.
final class SessionWorker implements Runnable {
   private final NetworkClient owner;

   SessionWorker(NetworkClient owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      try {
         while (this.owner.running) {
            Packet packet = NetworkClient.readPacket(this.owner);
            if (packet.command == -27) {
               applyWorld(packet.reader());
               this.owner.ready = true;
            }
         }
      } catch (IOException e) {
         // closeStreams() clears running, so a deliberate close makes the blocked read fail
         // without a second notice.
         if (this.owner.running) {
            this.owner.closeStreams();
            Notifier.show("Mất kết nối máy chủ");
         }
      }
   }

   // The -27 answer: player, map, bag, equipment, list, effects, mobs, others, ground items.
   static void applyWorld(DataInputStream in) throws IOException {
      // Every read is positional and must match the sender's field order exactly; a short payload
      // throws EOFException out to run().
      GameState me = GameState.current();
      String name = in.readUTF();
      me.clan = in.readUTF();
      me.level = in.readInt();
      me.x = in.readInt();
      me.y = in.readInt();
      me.hp = in.readInt();
      me.maxHp = in.readInt();
      me.mp = in.readInt();
      me.maxMp = in.readInt();
      MapInfo.mapId = in.readInt();
      MapInfo.mapName = in.readUTF();
      // A negative slot count throws NegativeArraySizeException, whereas the loops below treat a
      // count of zero or less as empty.
      BagSlot[] slots = new BagSlot[in.readShort()];
      for (int i = 0; i < slots.length; i++) {
         slots[i] = new BagSlot(new ItemTemplate(in.readShort(), in.readByte(), in.readInt()));
         in.readUTF(); // item name: not kept
      }

      me.slots = slots;
      ItemInfo[] equipment = new ItemInfo[in.readShort()];
      for (int i = 0; i < equipment.length; i++) {
         equipment[i] = new ItemInfo(in.readShort());
      }

      me.bag = new Equipment(equipment);
      Vector players = new Vector();
      for (int i = in.readShort(); i > 0; i--) {
         players.addElement(new PlayerEntry(new EntryItem((byte) in.readShort(), in.readUTF())));
      }

      // This indexes into the entries just read; a negative value keeps the previous selection,
      // and an index past the end throws.
      int selected = in.readShort();
      me.players = players;
      if (selected >= 0) {
         me.player = (PlayerEntry) players.elementAt(selected);
      }
      Vector effects = new Vector();
      for (int i = in.readShort(); i > 0; i--) {
         effects.addElement(new Item(in.readShort(), 0, 0));
      }

      me.items = effects;
      Vector mobs = new Vector();
      for (int i = in.readShort(); i > 0; i--) {
         in.readInt(); // mob id: not kept
         Mob mob = new Mob(in.readInt(), in.readInt(), in.readInt());
         in.readInt(); // max hp: not kept
         mob.state = in.readByte();
         mob.kind = in.readByte();
         mob.info = new MobInfo(in.readInt());
         mobs.addElement(mob);
      }

      UiManager.units = mobs;
      Vector others = new Vector();
      for (int i = in.readShort(); i > 0; i--) {
         GameState other = new GameState();
         other.playerName = in.readUTF();
         others.addElement(other);
      }

      UiManager.otherPlayers = others;
      Vector ground = new Vector();
      for (int i = in.readShort(); i > 0; i--) {
         ground.addElement(new Item(in.readShort(), in.readInt(), in.readInt()));
      }

      me.ground = ground;
      // Because map is set last, a parse that fails midway leaves map unchanged, even though
      // earlier fields are already overwritten.
      me.playerName = name;
      me.map = new MapInfo();
   }
}
