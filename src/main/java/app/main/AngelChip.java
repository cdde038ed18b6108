package app.main;

import assist.Danghao2;
import assist.Danghao6;
import assist.Danghao7;
import assist.NetworkClient;
import app.Ser;
import assist.Static;
import assist.Store;

import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AngelChip extends MIDlet {
	
	public static String localServer;
    public static String server1;
    public static String server2;
    public static String server3;
    public static String server4;
    public static String server5;
    public static byte ServerIndex;
    public static int Port;
    public static String cryption;
    public static byte provider;
    public static String agent;
    public static AngelChip instance;
    public static boolean demo2;
    
	public AngelChip() {
		MainCanvas.instance = new MainCanvas();
		NetworkClient.getInstance().setHandler(Ser.getInstance());
		instance = this;
		(new GameController()).init();
		agent = readTextResource("agent.txt");
		provider = Byte.parseByte(readTextResource("provider.txt"));
        System.out.println("AGENT: " + agent + ", PROVIDER: " + provider);
        Store.prepare();
        GameController.store = new Store();
	}
	
	
	@Override
	protected void destroyApp(boolean unconditional) {
	}

	@Override
	protected void pauseApp() {
	}

	@Override
	protected void startApp() {
		Display.getDisplay(this).setCurrent(MainCanvas.instance);
		new Thread(new Danghao2()).start();
		new Thread(new Danghao6()).start();
		new Thread(new Danghao7()).start();
	}
	
	public final void exit() {
        GameController.running = false;
        System.gc();
        notifyDestroyed();
    }
    
    public static void openUrl(String openUrl) {
        if (openUrl != null && !openUrl.equals("")) {
            try {
                instance.platformRequest(openUrl);
                instance.notifyDestroyed();
            } catch (ConnectionNotFoundException ex) {
                ex.printStackTrace();
            }
        }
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
        cryption = null;
        provider = 0;
        agent = null;
        instance = null;
        demo2 = false;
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
        cryption = "";
        provider = 0;
        demo2 = false;
    }
}
