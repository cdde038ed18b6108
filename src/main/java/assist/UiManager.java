package assist;

import java.util.Vector;

import app.main.MainCanvas;

public final class UiManager {

    static UiManager instance;

    // mobs on the map (Monster) and the other characters there (GameState)
    public static Vector monsters;
    public static Vector characters;
    public static int cameraX;
    public static int cameraY;
    public static int selectedIndex;

    // the open window, painted over the map; none while windowTitle is null (showText sets the text first)
    public String windowTitle;
    public String windowText;

    public static UiManager getInstance() {
        if (instance == null) instance = new UiManager();
        return instance;
    }

    public void showText(String title, String text, boolean scroll) {
        windowText = text;
        windowTitle = title;
        MainCanvas.instance.repaint();
    }

    public void closeWindow() {
        windowTitle = null;
    }

    // Brings the selected bag slot into use.
    public static void centerView() {
        BagSlot slot = GameState.getCurrent().equippedSlots[selectedIndex];
        ActionController.getInstance().useSlot(selectedIndex, slot.item.id);
    }

    static { Static.regClass(66); cinitclone(); }

    public static void cinitclone() {
        monsters = new Vector();
        characters = new Vector();
        cameraX = 0;
        cameraY = 0;
        selectedIndex = 0;
    }

    public static void clears() {
        instance = null;
        monsters = null;
        characters = null;
    }

}
