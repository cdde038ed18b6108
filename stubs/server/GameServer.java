/*
 * Stand-in game server (not the real one): a plain loopback server that all five programs talk to.
 * It reads a small world file, answers the client's first packet with that world, logs every packet
 * it receives as one readable line, and moves the player on a move packet. No game rules beyond that.
 *
 *   java -cp target/classes server.GameServer <port> <world file>
 *
 * Wire protocol (both directions, no encryption), big-endian as java.io.Data*Stream writes it:
 *   frame   = byte command, int length, length bytes of payload
 *   strings = writeUTF (short length + modified UTF-8)
 *
 * Client -> server (command: payload):
 *   -27 HELLO    (empty)                 first packet; the server answers with -27 WORLD
 *     1 MOVE     int x, int y            the server sets the player's position
 *     2 CHAT     UTF text
 *     3 SELECT   int id                  choose an action
 *     4 ACT      (empty)                 perform the chosen action
 *     5 REQUEST  int a, int b, int c     gift bag / gift box request
 *     6 USE      int id                  use an item or skill by id
 *     7 NEXT     (empty)                 next target / confirm
 *     8 MENU     int a, int b, int c     menu command (cave, territory)
 *     9 SLOT     int slot, short itemId  use the item in a bag slot
 *    10 PICKUP   short itemId, int x, int y   pick up an item lying on the map
 *
 * Server -> client:
 *   -27 WORLD
 *     player:  UTF name, UTF clan ("" when none), int level, int x, int y,
 *              int hp, int maxHp, int mp, int maxMp
 *     map:     int id, UTF name
 *     bag:     short n, n x (short itemId, byte kind, int level, UTF name)
 *              kind: 0 other, 1 HP potion, 2 MP potion, 3 food (level: the food's level)
 *     equip:   short n, n x short itemId                    (equipment / skill slots 0..n-1)
 *     list:    short n, n x (short id, UTF name), short selected (-1: none)
 *     effects: short n, n x short id                         (active effects)
 *     mobs:    short n, n x (int id, int x, int y, int hp, int maxHp, byte tier, byte status,
 *              int templateHp)
 *     others:  short n, n x UTF name                         (other characters on the map)
 *     ground:  short n, n x (short itemId, int x, int y)     (items lying on the map)
 *
 * World file: one record per line, fields split by blanks, '#' starts a comment, "-" is an empty
 * string, "_" in a name stands for a blank:
 *   player <name> <clan> <level> <x> <y> <hp> <maxHp> <mp> <maxMp>
 *   map <id> <name>
 *   bag <itemId> <hp|mp|food|other> <level> <name>
 *   equip <itemId> ...
 *   list <id> <name>            (one per entry)    selected <index>
 *   effect <id>
 *   mob <id> <x> <y> <hp> <maxHp> <tier> <status> <templateHp>
 *   other <name>
 *   ground <itemId> <x> <y>
 */
package server;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameServer implements Runnable {
	private static final String[] NAMES = { "", "MOVE", "CHAT", "SELECT", "ACT", "REQUEST", "USE", "NEXT", "MENU", "SLOT",
			"PICKUP" };
	private static final String[] KINDS = { "other", "hp", "mp", "food" };

	private final ServerSocket socket;
	private final List<String[]> world = new ArrayList<String[]>();
	/** Every received packet, one readable line each, in arrival order. */
	public final List<String> log = Collections.synchronizedList(new ArrayList<String>());
	private int x, y;

	public GameServer(int port, Reader worldFile) throws IOException {
		BufferedReader in = new BufferedReader(worldFile);
		for (String line; (line = in.readLine()) != null;) {
			int hash = line.indexOf('#');
			String[] fields = (hash < 0 ? line : line.substring(0, hash)).trim().split("\\s+");
			if (fields[0].length() > 0)
				world.add(fields);
		}
		String[] player = record("player");
		x = Integer.parseInt(player[4]);
		y = Integer.parseInt(player[5]);
		socket = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
	}

	public int port() {
		return socket.getLocalPort();
	}

	public void close() throws IOException {
		socket.close();
	}

	public void run() {
		while (!socket.isClosed()) {
			try {
				final Socket client = socket.accept();
				new Thread(new Runnable() {
					public void run() {
						serve(client);
					}
				}).start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket client) {
		try {
			DataInputStream in = new DataInputStream(client.getInputStream());
			DataOutputStream out = new DataOutputStream(client.getOutputStream());
			while (true) {
				byte command = in.readByte();
				byte[] payload = new byte[in.readInt()];
				in.readFully(payload);
				DataInputStream p = new DataInputStream(new ByteArrayInputStream(payload));
				String line = decode(command, p);
				log.add(line);
				System.out.println("received " + line);
				if (command == -27) {
					byte[] body = world();
					out.writeByte(-27);
					out.writeInt(body.length);
					out.write(body);
					out.flush();
				}
			}
		} catch (IOException e) {
			try {
				client.close();
			} catch (IOException ignored) {
			}
		}
	}

	private synchronized String decode(byte command, DataInputStream p) throws IOException {
		switch (command) {
		case -27:
			return "HELLO";
		case 1:
			x = p.readInt();
			y = p.readInt();
			return "MOVE x=" + x + " y=" + y;
		case 2:
			return "CHAT text=" + p.readUTF();
		case 3:
		case 6:
			return NAMES[command] + " id=" + p.readInt();
		case 4:
		case 7:
			return NAMES[command];
		case 5:
		case 8:
			return NAMES[command] + " a=" + p.readInt() + " b=" + p.readInt() + " c=" + p.readInt();
		case 9:
			return "SLOT slot=" + p.readInt() + " item=" + p.readShort();
		case 10:
			return "PICKUP item=" + p.readShort() + " x=" + p.readInt() + " y=" + p.readInt();
		default:
			return "UNKNOWN command=" + command + " bytes=" + p.available();
		}
	}

	private synchronized byte[] world() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		String[] p = record("player");
		out.writeUTF(text(p[1]));
		out.writeUTF(text(p[2]));
		out.writeInt(Integer.parseInt(p[3]));
		out.writeInt(x);
		out.writeInt(y);
		for (int i = 6; i <= 9; i++)
			out.writeInt(Integer.parseInt(p[i]));
		String[] map = record("map");
		out.writeInt(Integer.parseInt(map[1]));
		out.writeUTF(text(map[2]));
		List<String[]> bag = records("bag");
		out.writeShort(bag.size());
		for (String[] b : bag) {
			out.writeShort(Short.parseShort(b[1]));
			out.writeByte(kind(b[2]));
			out.writeInt(Integer.parseInt(b[3]));
			out.writeUTF(text(b[4]));
		}
		String[] equip = record("equip");
		out.writeShort(equip == null ? 0 : equip.length - 1);
		for (int i = 1; equip != null && i < equip.length; i++)
			out.writeShort(Short.parseShort(equip[i]));
		List<String[]> list = records("list");
		out.writeShort(list.size());
		for (String[] l : list) {
			out.writeShort(Short.parseShort(l[1]));
			out.writeUTF(text(l[2]));
		}
		String[] selected = record("selected");
		out.writeShort(selected == null ? -1 : Short.parseShort(selected[1]));
		List<String[]> effects = records("effect");
		out.writeShort(effects.size());
		for (String[] e : effects)
			out.writeShort(Short.parseShort(e[1]));
		List<String[]> mobs = records("mob");
		out.writeShort(mobs.size());
		for (String[] m : mobs) {
			for (int i = 1; i <= 5; i++)
				out.writeInt(Integer.parseInt(m[i]));
			out.writeByte(Byte.parseByte(m[6]));
			out.writeByte(Byte.parseByte(m[7]));
			out.writeInt(Integer.parseInt(m[8]));
		}
		List<String[]> others = records("other");
		out.writeShort(others.size());
		for (String[] o : others)
			out.writeUTF(text(o[1]));
		List<String[]> ground = records("ground");
		out.writeShort(ground.size());
		for (String[] g : ground) {
			out.writeShort(Short.parseShort(g[1]));
			out.writeInt(Integer.parseInt(g[2]));
			out.writeInt(Integer.parseInt(g[3]));
		}
		return bytes.toByteArray();
	}

	private static int kind(String name) {
		for (int i = 0; i < KINDS.length; i++)
			if (KINDS[i].equals(name))
				return i;
		throw new IllegalArgumentException("unknown bag kind " + name);
	}

	private static String text(String field) {
		return "-".equals(field) ? "" : field.replace('_', ' ');
	}

	private String[] record(String key) {
		List<String[]> all = records(key);
		return all.isEmpty() ? null : all.get(0);
	}

	private List<String[]> records(String key) {
		List<String[]> found = new ArrayList<String[]>();
		for (String[] fields : world)
			if (fields[0].equals(key))
				found.add(fields);
		return found;
	}

	public static void main(String[] args) throws IOException {
		GameServer server = new GameServer(Integer.parseInt(args[0]), new FileReader(args[1]));
		System.out.println("stand-in game server on 127.0.0.1:" + server.port());
		server.run();
	}
}
