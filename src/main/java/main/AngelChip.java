/*
 * Starts the MIDlet: the constructor sets up the main canvas and its screen, starts the
 * GameManager loop thread, reads the agent and provider resources and then opens a Session to the
 * address serverAddress picks. startApp shows the canvas and starts three more threads. The static
 * block, placed after the methods, still runs when the class initializes, setting the defaults
 * that serverAddress reads.
 */
package main;

import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Danghao2;
import unnamed.Danghao6;
import unnamed.Danghao7;
import unnamed.GameManager;
import unnamed.ScreenCanvas;
import unnamed.Session;
import unnamed.SessionListener;
import unnamed.Static;

import app.main.MainCanvas;

public class AngelChip extends MIDlet {

	public static String localServer;
	public static String server1;
	public static String server2;
	public static String server3;
	public static String server4;
	public static String server5;
	public static byte ServerIndex;
	public static int Port;
	public static byte provider;
	public static String agent;
	public static AngelChip midlet;

	public AngelChip() {
		MainCanvas.instance = new MainCanvas();
		MainCanvas.instance.setScreen(new ScreenCanvas());
		midlet = this;
		// The loop thread starts before the session connects, so its early ticks can run before
		// any world message has arrived.
		new Thread(GameManager.getInstance()).start();
		agent = readTextResource("agent.txt");
		// parseByte needs a plain decimal number from -128 to 127; a missing or empty file gives
		// "" and throws.
		provider = Byte.parseByte(readTextResource("provider.txt"));
		System.out.println("AGENT: " + agent + ", PROVIDER: " + provider);
		new Session(new SessionListener()).connect(serverAddress());
	}

	// The server setting (system property game.server=host:port) replaces the coded host and port.
	static String serverAddress() {
		String setting = System.getProperty("game.server");
		if (setting != null)
			return setting;
		String[] hosts = { localServer, server1, server2, server3, server4, server5 };
		// ServerIndex must be 0 to 5; with index 0 and Port 14444 this gives localServer followed
		// by ":14444".
		return hosts[ServerIndex] + ":" + Port;
	}

	protected void destroyApp(boolean unconditional) {
	}

	protected void pauseApp() {
	}

	protected void startApp() {
		Display.getDisplay(this).setCurrent(MainCanvas.instance);
		new Thread(new Danghao2()).start();
		new Thread(new Danghao6()).start();
		new Thread(new Danghao7()).start();
	}

	// Reads a bundled text resource; returns "" when it is missing or unreadable.
	private String readTextResource(String name) {
		InputStream is = this.getClass().getResourceAsStream("/" + name);
		String s = "";
		try {
			byte[] data = new byte[is.available()];
			is.read(data);
			is.close();
			s = new String(data, "UTF-8");
		} catch (Exception e) {
			s = "";
		}
		return s;
	}

	public static void clears() {
		localServer = null;
		server1 = null;
		server2 = null;
		server3 = null;
		server4 = null;
		server5 = null;
		ServerIndex = 0;
		Port = 0;
		provider = 0;
		agent = null;
		midlet = null;
	}

	static {
		Static.regClass(64);
		cinitclone();
	}

	public static void cinitclone() {
		localServer = "192.168.1.150";
		server1 = "203.0.113.1";
		server2 = "203.0.113.2";
		server3 = "203.0.113.3";
		server4 = "203.0.113.4";
		server5 = "203.0.113.5";
		ServerIndex = 0;
		Port = 14444;
		provider = 0;
	}
}
