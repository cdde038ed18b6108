/*
 * Starts the MIDlet: the constructor builds the game canvas with its renderer, opens the server
 * connection, starts the game loop thread and reads two bundled text resources; startApp then
 * shows the canvas and starts three more threads. The host and port come from cinitclone, which
 * the static block runs once the class is registered, and clears resets them.
 */
package e.main;

import app.main2.GameCanvas;
import e.Danghao2;
import e.Danghao6;
import e.Danghao7;
import e.GameLoop;
import e.GameScreen;
import e.MessageHandler;
import e.NetworkConnection;
import e.Static;

import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AngelChip extends MIDlet {

	public static String localHost;

	public static String serverHost1;

	public static String serverHost2;

	public static String serverHost3;

	public static String serverHost4;

	public static String serverHost5;

	public static byte mode;
	public static int serverPort;

	public static byte provider;

	public static String agent;

	public static AngelChip instance;
	public static boolean started;

	static {
		Static.regClass(64);
		cinitclone();
	}

	public AngelChip() {
		GameCanvas.instance = new GameCanvas();
		GameCanvas.instance.setRenderer(new GameScreen());

		// the setting game.server (host:port) replaces the coded host and port
		String address = System.getProperty("game.server");
		// With no game.server setting, the address is localHost joined to serverPort, as in
		// "host:14444".
		if (address == null) {
			address = localHost + ":" + serverPort;
		}
		new NetworkConnection(new MessageHandler()).connect(address);

		instance = this;
		new Thread(new GameLoop()).start();

		agent = readResource("agent.txt");
		// provider.txt must hold only a decimal number from -128 to 127; parseByte rejects
		// anything else, including a trailing newline or the empty string a missing file yields.
		provider = Byte.parseByte(readResource("provider.txt"));
		System.out.println("AGENT: " + agent + ", PROVIDER: " + provider);
	}

	protected void destroyApp(boolean unconditional) {
	}

	protected void pauseApp() {
	}

	protected void startApp() {
		Display.getDisplay(this).setCurrent(GameCanvas.instance);
		new Thread(new Danghao2()).start();
		new Thread(new Danghao6()).start();
		new Thread(new Danghao7()).start();
	}

	private String readResource(String file) {
		InputStream is = this.getClass().getResourceAsStream("/" + file);
		String result;
		try {
			// A missing resource gives a null stream, so this line throws inside the try and the
			// result becomes the empty string.
			byte[] b = new byte[is.available()];
			is.read(b);
			is.close();
			result = new String(b, "UTF-8");
		} catch (Exception e) {
			result = "";
		}
		return result;
	}

	public static void clears() {
		localHost = null;
		serverHost1 = null;
		serverHost2 = null;
		serverHost3 = null;
		serverHost4 = null;
		serverHost5 = null;
		mode = 0;
		serverPort = 0;
		provider = 0;
		agent = null;
		instance = null;
		started = false;
	}

	public static void cinitclone() {
		localHost = "192.168.1.150";
		serverHost1 = "203.0.113.1";
		serverHost2 = "203.0.113.2";
		serverHost3 = "203.0.113.3";
		serverHost4 = "203.0.113.4";
		serverHost5 = "203.0.113.5";
		mode = 0;
		serverPort = 14444;
		provider = 0;
		started = false;
	}
}
