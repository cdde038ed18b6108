package e;

/** The map the player is on. */
public final class MapInfo {
    static int mapId;
    /** The map's name; saved positions take it as their label. */
    static String mapName;

    static {
        Static.regClass(32);
        cinitclone();
    }

    /**
     * -1 marks that no map has been read yet.
     */
    public static void cinitclone() {
        mapId = -1;
        mapName = "";
    }

    public static void clears() {
        mapId = 0;
        mapName = null;
    }
}
