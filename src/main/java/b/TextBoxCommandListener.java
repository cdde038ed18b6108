package b;

import game.main.AngelChip;
import game.main.GameCanvas;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
   private CommandInput owner;
   private final TextBox textBox;

   TextBoxCommandListener(CommandInput owner, TextBox textBox) {
      this.owner = owner;
      this.textBox = textBox;
   }

   @Override
   public final void commandAction(Command command, Displayable displayable) {
      // Back to the canvas first, so that a command opening another screen (atlc) keeps it.
      Display.getDisplay(AngelChip.instance).setCurrent(GameCanvas.instance);
      GameCanvas.instance.setFullScreenMode(true);
      if (command.getLabel().equals(Texts.okLabel)) {
         this.owner.handleCommand(this.textBox.getString());
      }

      this.owner.inputDone = true;
   }
}
