package app.main2;

import auto.task.Danghao2;
import auto.task.Danghao6;
import auto.task.Danghao7;
import app.Settings;
import auto.task.ServerConnection;
import app.Startup;
import auto.task.Static;

import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AngelChip extends MIDlet{

	public static String localHost;

	public static String serverHost1;

	public static String serverHost2;
	
	public static String serverHost3;
	
	public static String serverHost4;
	
	public static String serverHost5;

	public static byte mode;
	public static int serverPort;
	
	public static String emptyText;

	public static byte  provider;
	
	public static String agent ;
	
	public static AngelChip instance;
	public static boolean started;

	static {
		Static.regClass(64);
		cinitclone();
	}
	
	public AngelChip() {
		GameCanvas.instance = new GameCanvas();
		
		ServerConnection.getInstance().connect(Settings.load());

		instance = this;
		new Helper().begin();
		
        agent = readResource("agent.txt");
        
        provider = Byte.parseByte(readResource("provider.txt"));
        
        System.out.println("AGENT: " + agent + ", PROVIDER: " + provider);
        
		Startup.init();
		
		Helper.startup = new Startup();
	}
	@Override
	protected void destroyApp(boolean unconditional) {
		
	}

	@Override
	protected void pauseApp() {
		
	}
	
	protected void startApp() {

		Display.getDisplay(this).setCurrent(GameCanvas.instance);

		new Thread(new Danghao2()).start();
		new Thread(new Danghao6()).start();
		new Thread(new Danghao7()).start();
		
	}
	
	public final void exitApp() {
		Helper.running = false;
		System.gc();
		this.notifyDestroyed();
	}
	
	public static void openUrl(String url) {
		if (url == null || url.equals(""))
			return;
		try {
			instance.platformRequest(url);
			instance.notifyDestroyed();
		} catch (ConnectionNotFoundException e) {
			e.printStackTrace();
		}
		
	}
	
	private String readResource(String file) {
        InputStream is = this.getClass().getResourceAsStream("/"+file);
        String result;
        try {
            byte[] b = new byte[is.available()];
            is.read(b);
            is.close();
            result = new String(b, "UTF-8");
        } catch (Exception e) {
            result = "";
        }
        return result;
    }
	
	public static void clears(){
		localHost=null;
		AngelChip.serverHost1=null;
		AngelChip.serverHost2=null;
		AngelChip.serverHost3=null;
		AngelChip.serverHost4=null;
		AngelChip.serverHost5=null;
		AngelChip.mode=0;
		AngelChip.serverPort=0;
		emptyText=null;
		AngelChip.provider=0;
		agent=null;
		instance=null;
		started=false;
	}
	public static void cinitclone(){
		localHost="192.168.1.150";
		serverHost1 = "203.0.113.1";
		serverHost2 = "203.0.113.2";
		serverHost3 = "203.0.113.3";
		serverHost4="203.0.113.4";
		serverHost5="203.0.113.5";
		mode = 0;
		serverPort = 14444;
		emptyText = "";
		provider = 0;
		started = false;
	}
}
