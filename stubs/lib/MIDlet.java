/*
 * Stand-in for the client's adaptation layer (lib): the MIDlet base class, handing on to
 * MicroEmulator's javax.microedition.midlet.MIDlet.
 */
package lib;

public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
	protected abstract void startApp();

	protected abstract void pauseApp();

	protected abstract void destroyApp(boolean unconditional);
}
