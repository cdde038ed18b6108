package auto.task;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The connection's listener: notices for connect and failure, and the world applied to the state
 * classes.
 */
final class MessageHandler {
	void onConnected() {
		ChatLog.add("Đã kết nối máy chủ");
	}

	void onFailure() {
		ChatLog.add("Không kết nối được máy chủ");
	}

	void onMessage(Packet packet) throws IOException {
		if (packet.command == -27)
			readWorld(packet.in);
	}

	// The fields the loops test (account, currentMap) are set last, once the lists are complete.
	private static void readWorld(DataInputStream in) throws IOException {
		PlayerState me = PlayerState.current();
		String account = in.readUTF();
		me.clanName = in.readUTF();
		me.level = in.readInt();
		me.x = in.readInt();
		me.y = in.readInt();
		me.hp = in.readInt();
		me.maxHp = in.readInt();
		me.mp = in.readInt();
		me.maxMp = in.readInt();
		MapData.mapId = in.readInt();
		MapData.mapName = in.readUTF();
		Item[] bag = new Item[in.readShort()];
		for (int i = 0; i < bag.length; i++) {
			bag[i] = new Item(in.readShort(), in.readByte(), in.readInt());
			in.readUTF();
		}
		me.bag = bag;
		Item[] slots = new Item[in.readShort()];
		for (int i = 0; i < slots.length; i++)
			slots[i] = new Item(in.readShort(), (byte) 0, 0);
		me.equipment.slots = slots;
		Vector list = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			list.addElement(new MonsterWrapper((byte) in.readShort(), in.readUTF()));
		me.monsterWrappers = list;
		int selected = in.readShort();
		if (selected >= 0)
			me.target = (MonsterWrapper) list.elementAt(selected);
		Vector effects = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			effects.addElement(new Item(in.readShort(), (byte) 0, 0));
		me.activeItems = effects;
		Vector monsters = new Vector();
		for (int n = in.readShort(); n > 0; n--) {
			in.readInt();
			int x = in.readInt(), y = in.readInt();
			in.readInt();
			monsters.addElement(new Monster(x, y, in.readInt(), in.readByte(), in.readByte(), in.readInt()));
		}
		ObjectManager.monsters = monsters;
		Vector players = new Vector();
		for (int n = in.readShort(); n > 0; n--) {
			PlayerState other = new PlayerState();
			other.account = in.readUTF();
			players.addElement(other);
		}
		ObjectManager.players = players;
		Vector ground = new Vector();
		for (int n = in.readShort(); n > 0; n--) {
			Item item = new Item(in.readShort(), (byte) 0, 0);
			item.x = in.readInt();
			item.y = in.readInt();
			ground.addElement(item);
		}
		ObjectManager.ground = ground;
		me.account = account;
		me.currentMap = new MapData();
	}
}
