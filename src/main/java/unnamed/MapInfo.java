/*
 * Holds the current map's id and name: -1 and empty at class load, replaced by each world message,
 * zero and null after clears.
 */
package unnamed;

//The map we are on
public final class MapInfo {
	static int mapId;
	static String mapName;

	static {
		Static.regClass(32);
		cinitclone();
	}

	public static void cinitclone() {
		mapId = -1;
		mapName = "";
	}

	public static void clears() {
		mapId = 0;
		mapName = null;
	}
}
