package app;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import assist.BagSlot;
import assist.ChatNotifier;
import assist.GameState;
import assist.Item;
import assist.ItemInfo;
import assist.MapData;
import assist.Monster;
import assist.MonsterRef;
import assist.NetworkClient;
import assist.NetworkListener;
import assist.Packet;
import assist.SlotTable;
import assist.UiManager;

/**
 * Handles the connection's outcome and the server's messages: the world answer (-27) is applied to
 * the player, map, lists and mobs, and then the send queue may drain.
 */
public final class Ser implements NetworkListener {
	private static Ser instance;

	public static Ser getInstance() {
		if (instance == null)
			instance = new Ser();
		return instance;
	}

	public void onConnected() {
		ChatNotifier.show("Đã kết nối");
	}

	public void onConnectFailed() {
		ChatNotifier.show("Không kết nối được máy chủ");
	}

	public void onMessage(Packet pkt) throws IOException {
		if (pkt.command != -27)
			return;
		DataInputStream in = pkt.in;
		GameState me = GameState.getCurrent();
		String name = in.readUTF();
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
		BagSlot[] bag = new BagSlot[in.readShort()];
		for (int i = 0; i < bag.length; i++) {
			bag[i] = new BagSlot(new ItemInfo(in.readShort(), in.readByte(), in.readInt()));
			in.readUTF(); // name
		}
		me.equippedSlots = bag;
		ItemInfo[] slots = new ItemInfo[in.readShort()];
		for (int i = 0; i < slots.length; i++)
			slots[i] = new ItemInfo(in.readShort(), (byte) 0, 0);
		me.slotTable = new SlotTable(slots);
		Vector refs = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			refs.addElement(new MonsterRef((byte) in.readShort(), in.readUTF()));
		int selected = in.readShort();
		me.monsterRefs = refs;
		if (selected >= 0)
			me.selected = (MonsterRef) refs.elementAt(selected);
		Vector effects = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			effects.addElement(new Item(new ItemInfo(in.readShort(), (byte) 0, 0), 0, 0));
		me.items = effects;
		Vector mobs = new Vector();
		for (int n = in.readShort(); n > 0; n--) {
			in.readInt(); // id
			int x = in.readInt(), y = in.readInt();
			in.readInt(); // hp
			mobs.addElement(new Monster(x, y, in.readInt(), in.readByte(), in.readByte(), in.readInt()));
		}
		UiManager.monsters = mobs;
		Vector others = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			others.addElement(new GameState(in.readUTF()));
		UiManager.characters = others;
		Vector ground = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			ground.addElement(new Item(new ItemInfo(in.readShort(), (byte) 0, 0), in.readInt(), in.readInt()));
		MapData.groundItems = ground;
		me.target = UiManager.getInstance();
		me.name = name;
		NetworkClient.getInstance().ready = true;
	}
}
