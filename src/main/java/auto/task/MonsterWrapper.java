package auto.task;

/**
 * An entry of the player's list (id and name), which Danghao6 and Danghao7 read.
 */
public final class MonsterWrapper {
	public final Info info = new Info();

	public static final class Info {
		public byte id;
		public String name;
	}

	MonsterWrapper(byte id, String name) {
		info.id = id;
		info.name = name;
	}
}
