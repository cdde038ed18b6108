/*
 * Handles the OK and other commands of a text input box. It always returns the screen to the
 * full-screen game canvas and passes the typed text to its owner only for the OK command.
 */
package auto.task;

import app.main2.AngelChip;
import app.main2.GameCanvas;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener
  implements CommandListener
{
  private MidletMain owner;
  private final TextBox inputBox;

  TextBoxCommandListener(MidletMain owner, TextBox inputBox)
  {
    this.owner = owner;
    this.inputBox = inputBox;
  }

  public final void commandAction(Command c, Displayable d)
  {
    // The canvas comes back before the text is handled, so a screen a command opens (atlc) stays.
    Display.getDisplay(AngelChip.instance).setCurrent(GameCanvas.instance);
    GameCanvas.instance.setFullScreenMode(true);
    // The label is compared with Texts.okLabel, so any other command just closes the box and drops
    // the text.
    if (c.getLabel().equals(Texts.okLabel)) {
      this.owner.submitText(this.inputBox.getString());
    }

    // Set for every command, OK or not, so the owner redraws after the box closes.
    this.owner.redrawPending = true;
  }
}
