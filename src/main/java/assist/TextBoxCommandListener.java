package assist;

import app.main.AngelChip;
import app.main.MainCanvas;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {

    private final TextBox inputBox;
    private ChatScreen owner;

    TextBoxCommandListener(ChatScreen owner, TextBox inputBox) {
        this.owner = owner;
        this.inputBox = inputBox;
    }

    public final void commandAction(Command cmd, Displayable d) {
        Display.getDisplay(AngelChip.instance).setCurrent(MainCanvas.instance);
        MainCanvas.instance.setFullScreenMode(true);
        if (cmd.getLabel().equals(Labels.ok)) {
            owner.submitText(inputBox.getString());
        }
        owner.resumed = true;
    }

}
