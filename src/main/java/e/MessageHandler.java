/*
 * Reacts to the connection's events by posting notices, and on a packet with command -27 reads one
 * full world snapshot from its payload into the shared GameSession, MapInfo and Camera fields.
 * readWorld reads fields strictly in the sender's order, since a DataInputStream carries no field
 * tags; one read moved or dropped shifts every later value. Packets with any other command are
 * ignored.
 */
package e;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/** The connection's listener: notices on connect and failure, and applies the world to the state. */
public final class MessageHandler implements NetworkListener {
    public void onConnected() {
        Notice.show("Đã kết nối");
    }

    public void onFailed() {
        Notice.show("Không kết nối được máy chủ");
    }

    public void onMessage(Packet packet) {
        // Any command other than -27 returns here with its payload left unread.
        if (packet.command != -27) {
            return;
        }
        try {
            readWorld(packet.reader);
        } catch (IOException e) {
            Notice.show("Lỗi dữ liệu");
        }
    }

    private static void readWorld(DataInputStream in) throws IOException {
        GameSession s = GameSession.getState();
        String name = in.readUTF();
        s.clanName = in.readUTF();
        s.level = in.readInt();
        s.playerX = in.readInt();
        s.playerY = in.readInt();
        s.hp = in.readInt();
        s.maxHp = in.readInt();
        s.mp = in.readInt();
        s.maxMp = in.readInt();
        MapInfo.mapId = in.readInt();
        MapInfo.mapName = in.readUTF();
        ItemSlot[] slots = new ItemSlot[in.readShort()];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ItemSlot();
            slots[i].index = i;
            slots[i].item = new Item();
            slots[i].item.id = in.readShort();
            slots[i].item.kind = in.readByte();
            slots[i].item.level = in.readInt();
            in.readUTF(); // the name: nothing reads it
        }
        s.slots = slots;
        GameSession.Equipment bag = new GameSession.Equipment();
        bag.slots = new Item[in.readShort()];
        for (int i = 0; i < bag.slots.length; i++) {
            bag.slots[i] = new Item();
            bag.slots[i].id = in.readShort();
        }
        s.bag = bag;
        Vector drops = new Vector();
        // The count is a signed short, so zero or a negative count leaves the list empty. Each
        // short is cut to its low byte for Drop, so 300 becomes 44.
        for (int n = in.readShort(); n > 0; n--) {
            drops.addElement(new Drop((byte) in.readShort(), in.readUTF()));
        }
        // A negative index keeps the previous selection; any other value must index the drop list
        // just read.
        int selected = in.readShort();
        if (selected >= 0) {
            s.selected = (Drop) drops.elementAt(selected);
        }
        s.drops = drops;
        Vector<Item> effects = new Vector<Item>();
        for (int n = in.readShort(); n > 0; n--) {
            Item effect = new Item();
            effect.slot = new ItemSlot();
            effect.slot.index = in.readShort();
            effects.addElement(effect);
        }
        s.items = effects;
        Vector<GameUnit> units = new Vector<GameUnit>();
        for (int n = in.readShort(); n > 0; n--) {
            GameUnit unit = new GameUnit();
            in.readInt(); // the id: nothing reads it
            unit.x = in.readInt();
            unit.y = in.readInt();
            in.readInt(); // the current HP: nothing reads it
            unit.hp = in.readInt();
            unit.type = in.readByte();
            unit.status = in.readByte();
            unit.getTemplate().level = in.readInt();
            units.addElement(unit);
        }
        Camera.units = units;
        Vector players = new Vector();
        for (int n = in.readShort(); n > 0; n--) {
            GameSession other = new GameSession();
            other.playerName = in.readUTF();
            players.addElement(other);
        }
        Camera.players = players;
        Vector ground = new Vector();
        for (int n = in.readShort(); n > 0; n--) {
            // Each ground entry is an int array of three values: one short widened to int, then
            // two ints, in read order.
            ground.addElement(new int[] { in.readShort(), in.readInt(), in.readInt() });
        }
        Camera.ground = ground;
        // playerName is assigned only after every other read has succeeded.
        s.map = Camera.instance();
        s.playerName = name;
    }
}
