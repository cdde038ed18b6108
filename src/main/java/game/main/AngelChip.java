/*
 * Starts the MIDlet: the constructor sets up the canvas and its scene, connects to the address
 * serverAddress picks, initializes the game controller and reads the agent and provider resources,
 * and startApp shows the canvas and starts three threads. The static block registers the class and
 * runs cinitclone, which fills in the hosts, index and port that serverAddress reads.
 */
package game.main;

import b.Danghao2;
import b.Danghao6;
import b.Danghao7;
import b.GameController;
import b.GameScene;
import b.NetworkClient;
import b.Static;

import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AngelChip extends MIDlet {

	public static String localServer;
	public static String server1;
	public static String server2;
	public static String server3;
	public static String server4;
	public static String server5;
	public static byte serverIndex;
	public static int port;
	public static byte provider;
	public static String agent;
	public static AngelChip instance;

	static {
		Static.regClass(64);
		cinitclone();
	}

	public AngelChip() {
		GameCanvas.instance = new GameCanvas();
		GameCanvas.instance.setScene(new GameScene());
		new NetworkClient().connect(serverAddress());
		instance = this;
		GameController.getInstance().init();
		agent = readResource("agent.txt");
		// An empty or non-numeric provider.txt makes parseByte throw NumberFormatException out of
		// the constructor.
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

	// "host:port": the game.server setting where given, else the coded host and port.
	static String serverAddress() {
		String setting = System.getProperty("game.server");
		if (setting != null)
			return setting;
		// serverIndex picks from these six, so it must be 0 to 5; index 2 with port 14444 gives
		// server2 followed by ":14444".
		String[] hosts = { localServer, server1, server2, server3, server4, server5 };
		return hosts[serverIndex] + ":" + port;
	}

	private String readResource(String file) {
		InputStream is = this.getClass().getResourceAsStream("/" + file);
		String result;
		try {
			// A missing resource leaves is null, so available() throws here and the catch returns
			// the empty string.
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
		localServer = null;
		server1 = null;
		server2 = null;
		server3 = null;
		server4 = null;
		server5 = null;
		serverIndex = 0;
		port = 0;
		provider = 0;
		agent = null;
		instance = null;
	}

	public static void cinitclone() {
		localServer = "192.168.1.150";
		server1 = "203.0.113.1";
		server2 = "203.0.113.2";
		server3 = "203.0.113.3";
		server4 = "203.0.113.4";
		server5 = "203.0.113.5";
		serverIndex = 0;
		port = 14444;
		provider = 0;
	}
}
