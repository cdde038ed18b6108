/*
 * Stand-in for the client's adaptation layer (lib): MicroEmulator's Form.
 */
package lib;

public class Form extends javax.microedition.lcdui.Form {
	public Form(String title) {
		super(title);
	}
}
