package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.AngelChip;

import app.main.MainCanvas;

public final class TextBoxCommandListener
 implements CommandListener
{ 
	private ScreenCanvas owner;
	private final TextBox textBox;
	
	TextBoxCommandListener(ScreenCanvas owner,TextBox textBox){
		this.owner=owner;
		this.textBox=textBox;
	}
	public final void commandAction(Command command, Displayable displayable){
		Display.getDisplay(AngelChip.midlet).setCurrent(MainCanvas.instance);
		MainCanvas.instance.setFullScreenMode(true);
		if(command.getLabel().equals(Texts.acceptLabel))
			owner.onTextInput(textBox.getString());
		owner.inputFinished=true;
	}
}
