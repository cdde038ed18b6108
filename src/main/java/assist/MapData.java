package assist;

import java.util.Vector;

public final class MapData {

    public static int mapId;
    public static String mapName;
    // items lying on the map (Item)
    public static Vector groundItems;

    static { Static.regClass(32); cinitclone(); }

    public static void cinitclone() {
        mapId = -1;
        mapName = "";
        groundItems = new Vector();
    }

    public static void clears() {
        mapName = null;
        groundItems = null;
    }

}
