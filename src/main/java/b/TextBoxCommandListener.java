package b;

import game.main.AngelChip;
import game.main.GameCanvas;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxCommandListener implements CommandListener {
   private CommandInput owner;
   private final TextBox textBox;

   TextBoxCommandListener(CommandInput owner, TextBox textBox) {
      this.owner = owner;
      this.textBox = textBox;
   }

   @Override
   public final void commandAction(Command command, Displayable displayable) {
      if (command.getLabel().equals(Texts.okLabel)) {
         this.owner.handleCommand(this.textBox.getString());
      }

      Display.getDisplay(AngelChip.l).setCurrent(GameCanvas.instance);
      GameCanvas.instance.setFullScreenMode(true);
      this.owner.inputDone = true;
   }
}
