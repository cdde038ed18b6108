package b;

import game.main.AngelChip;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

// Owns the command box: a TextBox whose OK hands the typed text to the add-on's four handlers.
public final class CommandInput {
   boolean inputDone;

   static {
      Static.regClass(0);
      cinitclone();
   }

   public final void open() {
      TextBox box = new TextBox(Texts.inputTitle, "", 1000, TextField.ANY);
      box.addCommand(new Command(Texts.okLabel, Command.OK, 0));
      box.setCommandListener(new TextBoxCommandListener(this, box));
      Display.getDisplay(AngelChip.instance).setCurrent(box);
   }

   final void handleCommand(String text) {
      Danghao2.danghao3(text);
      Danghao4.handleCommand(text);
      Danghao6.handleCommand(text);
      Danghao7.handleCommand(text);
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
