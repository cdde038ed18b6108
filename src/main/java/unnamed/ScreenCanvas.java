package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.AngelChip;

import app.main.MainCanvas;
import app.main.Screen;

//What the canvas shows, and the owner of the typed-command box
public final class ScreenCanvas implements Screen {
	static final int COMMAND_KEY = Canvas.KEY_POUND;
	boolean inputFinished;

	static {
		Static.regClass(0);
		cinitclone();
	}

	public static void cinitclone() {}

	public void onPaint(Graphics g) {
		int w = MainCanvas.instance.getCanvasWidth();
		int h = MainCanvas.instance.getCanvasHeight();
		Player me = Player.getMyChar();
		// Camera centred on our character: with w = 240 and me.x = 120, offsetX = 0, so world x
		// equals screen x.
		GameManager.offsetX = me.x - w / 2;
		GameManager.offsetY = me.y - h / 2;
		g.setColor(0x1E3A1E);
		g.fillRect(0, 0, w, h);
		g.setColor(0xE04040);
		for (int i = 0; i < GameManager.mobs.size(); i++) {
			Monster m = (Monster) GameManager.mobs.elementAt(i);
			// A 5x5 square centred on the mob: from 2 pixels left and up to 2 pixels right and
			// down.
			g.fillRect(m.x - GameManager.offsetX - 2, m.y - GameManager.offsetY - 2, 5, 5);
		}
		g.setColor(0xFFFFFF);
		// Our character always sits at the centre, because the offsets above centre on it.
		g.fillRect(w / 2 - 2, h / 2 - 2, 5, 5);
		// Drawn after the mobs and the player square, so its marks lie over them and under the
		// text.
		Danghao.danghao1(g);
		int line = g.getFont().getHeight();
		g.setColor(0xFFFFFF);
		g.drawString(MapInfo.mapName, 2, 2, Graphics.TOP | Graphics.LEFT);
		g.drawString(me.x + ":" + me.y, 2, 2 + line, Graphics.TOP | Graphics.LEFT);
		// Same lock as Notifier.show, so no notice is added or dropped while the loop reads the
		// list.
		synchronized (Notifier.notices) {
			int n = Notifier.notices.size();
			// Newest notice at the bottom: with n = 3, entry 0 is at h - 2 - 3 * line and entry 2
			// at h - 2 - line.
			for (int i = 0; i < n; i++)
				g.drawString((String) Notifier.notices.elementAt(i), 2, h - 2 - (n - i) * line, Graphics.TOP | Graphics.LEFT);
		}
		// Read once into a local, so a key press clearing the title between the check and the use
		// cannot pass null.
		String title = GameManager.windowTitle;
		if (title != null)
			paintWindow(g, title, GameManager.windowText, w, line);
	}

	private static void paintWindow(Graphics g, String title, String text, int w, int line) {
		int lines = 1;
		// One more line per newline: "a\nb" gives 2 lines, and "a\n" also gives 2.
		for (int i = text.indexOf('\n'); i != -1; i = text.indexOf('\n', i + 1))
			lines++;
		int top = 3 * line;
		g.setColor(0x202040);
		// Room for the title, every text line and one spare line.
		g.fillRect(4, top, w - 8, (lines + 2) * line);
		g.setColor(0xFFFF80);
		g.drawString(title, 8, top + 2, Graphics.TOP | Graphics.LEFT);
		g.setColor(0xFFFFFF);
		int y = top + 2 + line;
		// "<=" lets a trailing newline draw a last empty line; the loop ends when start passes
		// length.
		for (int start = 0; start <= text.length(); y += line) {
			int end = text.indexOf('\n', start);
			if (end == -1)
				end = text.length();
			g.drawString(text.substring(start, end), 8, y, Graphics.TOP | Graphics.LEFT);
			start = end + 1;
		}
	}

	//one key opens the command box; any other key closes an open window
	public void onKeyPressed(int keyCode) {
		// Any key other than '#' closes an open window, even when none is shown.
		if (keyCode == COMMAND_KEY)
			openCommandBox();
		else
			GameManager.windowTitle = null;
	}

	public void onKeyReleased(int keyCode) {}

	public void onPointerDragged(int x, int y) {}

	public void onPointerPressed(int x, int y) {}

	public void onPointerReleased(int x, int y) {}

	void openCommandBox() {
		TextBox textBox = new TextBox(Texts.commandTitle, "", 100, TextField.ANY);
		textBox.addCommand(new Command(Texts.acceptLabel, Command.OK, 0));
		textBox.setCommandListener(new TextBoxCommandListener(this, textBox));
		// Cleared before the box is shown, so an earlier finished input does not count for this
		// one.
		inputFinished = false;
		Display.getDisplay(AngelChip.midlet).setCurrent(textBox);
	}

	//the typed text goes to each of the add-on's command handlers
	void onTextInput(String text) {
		// Every handler gets the same text in this order; none of them stops the ones after it.
		Danghao2.danghao3(text);
		Danghao4.runCommand(text);
		Danghao6.handleCommand(text);
		Danghao7.handleCommand(text);
	}

	public static void clears() {}
}
