package assist;

import app.main.AngelChip;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

// The command box: OK hands the typed text to the add-on's handlers.
public final class ChatScreen {

    boolean resumed;

    public void open() {
        TextBox box = new TextBox("Nhập lệnh", "", 500, TextField.ANY);
        box.addCommand(new Command(Labels.ok, Command.OK, 0));
        box.setCommandListener(new TextBoxCommandListener(this, box));
        Display.getDisplay(AngelChip.instance).setCurrent(box);
    }

    void submitText(String text) {
        Danghao2.danghao3(text);
        Danghao4.handleScriptCommand(text);
        Danghao6.handleCommand(text);
        Danghao7.handleCommand(text);
    }

    static { Static.regClass(0); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {}

}
