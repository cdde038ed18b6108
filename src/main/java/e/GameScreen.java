/*
 * Paints the game each frame. It centres the view on the player, draws mobs as red squares and the
 * player as a white one, and hands the graphics to Danghao.danghao1. It then prints the map name,
 * the coordinates, the notices from the bottom up, and any open list window. A key press first
 * closes that window; otherwise # opens a text box whose OK passes the text to four command
 * handlers in turn.
 */
package e;

import app.main2.GameCanvas;
import app.main2.Renderer;
import e.main.AngelChip;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/** The game screen: paints the map and the notices; the # key opens the command box. */
public final class GameScreen implements Renderer {
    /** Set when the command box has closed and the canvas is back. */
    boolean inputDone;

    static {
        Static.regClass(0);
        cinitclone();
    }

    /** What OK in the command box does: every add-on handler gets the typed text. */
    void handleInput(String text) {
        // All four handlers run on every input, in this order, with no check between them.
        Danghao2.danghao3(text);
        Danghao4.handleInput(text);
        Danghao6.handleCommand(text);
        Danghao7.handleBuffCommand(text);
    }

    void openPrompt() {
        TextBox box = new TextBox("Lệnh", "", 100, TextField.ANY);
        box.addCommand(new Command(UiText.OK, Command.OK, 1));
        box.setCommandListener(new PromptCommandListener(this, box));
        Display.getDisplay(AngelChip.instance).setCurrent(box);
    }

    public void onPaint(Graphics g) {
        int width = GameCanvas.instance.getWidth();
        int height = GameCanvas.instance.getHeight();
        GameSession s = GameSession.getState();
        // Offsets map world positions to the screen: a player at 300,200 on a 240x320 screen gives
        // offsets 180,40.
        Camera.offsetX = s.playerX - width / 2;
        Camera.offsetY = s.playerY - height / 2;
        g.setColor(0x203020);
        g.fillRect(0, 0, width, height);
        g.setColor(0xc04040);
        for (int i = 0; i < Camera.units.size(); i++) {
            GameUnit unit = Camera.units.elementAt(i);
            // The -2 and the size 5 centre a square on the unit; units off screen are still drawn
            // and get clipped.
            g.fillRect(unit.x - Camera.offsetX - 2, unit.y - Camera.offsetY - 2, 5, 5);
        }
        g.setColor(0xffffff);
        g.fillRect(width / 2 - 2, height / 2 - 2, 5, 5);
        Danghao.danghao1(g);
        int line = g.getFont().getHeight();
        g.setColor(0xffffff);
        g.drawString(MapInfo.mapName, 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString(s.playerX + ":" + s.playerY, 2, 2 + line, Graphics.TOP | Graphics.LEFT);
        Vector messages = Notice.messages;
        g.setColor(0xffff80);
        // Holds the vector's own lock, which Vector's methods also take, so no add or remove
        // interleaves with this loop.
        synchronized (messages) {
            // The newest notice sits at the bottom edge, and each older one is drawn one font line
            // higher.
            for (int i = messages.size() - 1, y = height - 2; i >= 0; i--, y -= line) {
                g.drawString((String) messages.elementAt(i), 2, y, Graphics.BOTTOM | Graphics.LEFT);
            }
        }
        Camera window = Camera.instance();
        if (window.windowTitle != null) {
            g.setColor(0x000040);
            g.fillRect(8, 2 + 2 * line, width - 16, height / 2);
            g.setColor(0xffffff);
            g.drawString(window.windowTitle, 12, 4 + 2 * line, Graphics.TOP | Graphics.LEFT);
            String text = window.windowText;
            // Splits on newlines: a trailing newline adds no empty line, and an empty text draws
            // nothing.
            for (int y = 4 + 3 * line, start = 0, end; start < text.length(); start = end + 1, y += line) {
                end = text.indexOf('\n', start);
                if (end < 0) {
                    end = text.length();
                }
                g.drawString(text.substring(start, end), 12, y, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    public void onKeyPressed(int keyCode) {
        Camera window = Camera.instance();
        // A key press that closes the window is consumed, so pressing # then does not open the
        // box.
        if (window.windowTitle != null) {
            window.windowTitle = null;
        } else if (keyCode == Canvas.KEY_POUND) {
            openPrompt();
        }
        GameCanvas.instance.repaint();
    }

    public void onKeyReleased(int keyCode) {
    }

    public void onPointerDragged(int x, int y) {
    }

    public void onPointerPressed(int x, int y) {
    }

    public void onPointerReleased(int x, int y) {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
