/*
 * Reads one world snapshot from a command -27 message into the own Player, MapInfo and the
 * GameManager lists, then lets the session send. The reads must follow the sender's field order
 * exactly; an IOException here reaches MessageCollector, which, while still connected, cleans up
 * the session and reports failure.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

//Applies what the server sends to the state classes
public final class MessageHandler {
	void onMessage(Session session, Message message) throws IOException {
		if (message.command == -27) {
			readWorld(message.reader());
			// Set only after the whole snapshot has been read; a failed read leaves canSend
			// unchanged.
			session.canSend = true;
		}
	}

	private static void readWorld(DataInputStream in) throws IOException {
		Player me = Player.getMyChar();
		String name = in.readUTF();
		me.clanName = in.readUTF();
		me.level = in.readInt();
		me.x = in.readInt();
		me.y = in.readInt();
		me.hp = in.readInt();
		me.maxHp = in.readInt();
		me.mp = in.readInt();
		me.maxMp = in.readInt();
		MapInfo.mapId = in.readInt();
		MapInfo.mapName = in.readUTF();
		BagSlot[] slots = new BagSlot[in.readShort()];
		for (int i = 0; i < slots.length; i++) {
			// Java evaluates arguments left to right, so the short, byte and int are read in that
			// order.
			slots[i] = new BagSlot(new ItemTemplate(in.readShort(), in.readByte(), in.readInt()));
			in.readUTF(); //name
		}
		me.slots = slots;
		SkillTemplate[] equip = new SkillTemplate[in.readShort()];
		for (int i = 0; i < equip.length; i++)
			equip[i] = new SkillTemplate((byte) in.readShort(), "");
		me.classData.skillTemplates = equip;
		Vector skills = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			skills.addElement(new ListItem(new SkillTemplate((byte) in.readShort(), in.readUTF())));
		int selected = in.readShort();
		if (selected >= 0)
			me.selectedSkill = (ListItem) skills.elementAt(selected);
		me.skills = skills;
		Vector effects = new Vector();
		for (int n = in.readShort(); n > 0; n--)
			effects.addElement(new Item(new ItemTemplate(in.readShort(), (byte) 0, 0)));
		me.items = effects;
		Vector mobs = new Vector();
		for (int n = in.readShort(); n > 0; n--) {
			in.readInt(); //id
			int x = in.readInt(), y = in.readInt();
			in.readInt(); //hp
			// The arguments read an int, two bytes and another int, in that order after x and y.
			mobs.addElement(new Monster(x, y, in.readInt(), in.readByte(), in.readByte(), new MonsterTemplate(in.readInt())));
		}
		GameManager.mobs = mobs;
		// With no mobs, target becomes a zeroed placeholder Monster, so this message never leaves
		// it null.
		me.target = mobs.size() > 0 ? (Monster) mobs.elementAt(0) : new Monster(0, 0, 0, (byte) 0, (byte) 0, new MonsterTemplate(0));
		Vector chars = new Vector();
		for (int n = in.readShort(); n > 0; n--) {
			Player other = new Player();
			other.name = in.readUTF();
			chars.addElement(other);
		}
		GameManager.chars = chars;
		Vector ground = new Vector();
		for (int n = in.readShort(); n > 0; n--) {
			Item item = new Item(new ItemTemplate(in.readShort(), (byte) 0, 0));
			item.x = in.readInt();
			item.y = in.readInt();
			ground.addElement(item);
		}
		GameManager.groundItems = ground;
		//last: the loops take a name as being in the game
		me.name = name;
	}
}
