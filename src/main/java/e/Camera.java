package e;

import java.util.Vector;

/** What is on the map (mobs, other characters, items on the ground), the view offset and the list window. */
public final class Camera {
    static Vector<GameUnit> units;
    static Vector players;
    /** Items lying on the map: int[] {itemId, x, y}. */
    static Vector ground;
    static int offsetX;
    static int offsetY;
    /** The chosen bag slot; updateView() uses its item. */
    static int selectedIndex;
    private static Camera instance;

    /** The open list window; null when none is open. */
    String windowTitle;
    String windowText;

    static {
        Static.regClass(66);
        cinitclone();
    }

    /**
     * Created lazily; clears() drops it, which also closes any open list window.
     */
    static Camera instance() {
        if (instance == null) {
            instance = new Camera();
        }
        return instance;
    }

    /**
     * Setting a non-null title opens the window; GameScreen paints it while the title is non-null.
     */
    void showList(String title, String text, boolean wrap) {
        windowText = text;
        windowTitle = title;
    }

    static void updateView() {
        // Needs a chosen slot: the initial index of -1 would throw ArrayIndexOutOfBoundsException.
        ItemSlot slot = GameSession.getState().slots[selectedIndex];
        NetworkConnection.enqueue(new Packet((byte) 9).writeInt(selectedIndex).writeShort(slot.item.id));
    }

    public static void cinitclone() {
        units = new Vector<GameUnit>();
        players = new Vector();
        ground = new Vector();
        // -1 means no slot is chosen yet; clears() sets it to 0 instead.
        selectedIndex = -1;
    }

    public static void clears() {
        units = null;
        players = null;
        ground = null;
        offsetX = 0;
        offsetY = 0;
        selectedIndex = 0;
        instance = null;
    }
}
