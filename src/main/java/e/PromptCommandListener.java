package e;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.main2.GameCanvas;
import e.main.AngelChip;

public final class PromptCommandListener implements CommandListener {
    
    private final TextBox input;

    PromptCommandListener(GameScreen owner, TextBox textbox) {
    	this.owner = owner;
        input = textbox;
    }

    public final void commandAction(Command c, Displayable d) {
        // back to the canvas before the text is handled, so that a screen a command opens (atlc) stays
        Display.getDisplay(AngelChip.instance).setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        if (c.getLabel().equals(UiText.OK)) {
            owner.handleInput(input.getString());
        }
        owner.inputDone = true;
    }

	private GameScreen owner;
}
