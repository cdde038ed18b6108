package auto.task;

/**
 * The map the player is on.
 */
public final class MapData {
	public static int mapId;
	public static String mapName;

	static {
		Static.regClass(32);
		cinitclone();
	}

	public static void cinitclone() {
		mapId = 0;
		mapName = "";
	}

	public static void clears() {
		mapId = 0;
		mapName = null;
	}
}
