package auto.task;

import app.main2.AngelChip;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The command box: a TextBox whose OK hands the typed text to the add-on's four handlers.
 */
public final class MidletMain {
	private final TextBox box;
	boolean redrawPending;

	static {
		Static.regClass(0);
		cinitclone();
	}

	MidletMain() {
		box = new TextBox(Texts.commandTitle, "", 100, TextField.ANY);
		box.addCommand(new Command(Texts.okLabel, Command.OK, 1));
		box.setCommandListener(new TextBoxCommandListener(this, box));
	}

	void open() {
		box.setString("");
		Display.getDisplay(AngelChip.instance).setCurrent(box);
	}

	void submitText(String text) {
		Danghao2.danghao3(text);
		Danghao4.handleInput(text);
		Danghao6.handleCommand(text);
		Danghao7.handleBuffCommand(text);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
