/*
 * Stand-in for the client's adaptation layer (lib): MicroEmulator's TextBox.
 */
package lib;

public class TextBox extends javax.microedition.lcdui.TextBox {
	public TextBox(String title, String text, int maxSize, int constraints) {
		super(title, text, maxSize, constraints);
	}
}
