package testkit;

import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;

import server.GameServer;

/**
 * Shared test helper: the stand-in server in-process on a free loopback port with the example world,
 * and one MIDlet under MicroEmulator Headless in this JVM (surefire gives each test class its own JVM).
 */
public final class Harness {
	public static GameServer server;

	private Harness() {
	}

	/** Starts the server and points the server setting at it. */
	public static GameServer startServer() throws Exception {
		// Port 0 lets the OS choose a free port; port() reports the one chosen.
		server = new GameServer(0, new FileReader("stubs/server/world.txt"));
		// The server runs on its own thread and appends to log while tests read it, so reads lock
		// on log.
		new Thread(server).start();
		System.setProperty("game.server", "127.0.0.1:" + server.port());
		return server;
	}

	/** Starts the MIDlet with an in-memory record store, its classes shared with the test. */
	public static void startMidlet(final String midletClass) {
		Thread host = new Thread(new Runnable() {
			public void run() {
				// The system class loader gives the MIDlet and the test the same classes, so tests
				// can read its static fields. The memory record store starts empty in each JVM.
				org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory", "--quiet", midletClass });
			}
		});
		// A daemon thread, so the JVM can exit when the tests end.
		host.setDaemon(true);
		host.start();
	}

	/** Waits up to ms for a server log line that contains text; returns that line or null. */
	public static String awaitLog(String text, long ms) throws InterruptedException {
		// Polls every 20 ms and returns the first matching line. Older lines match too, which is
		// why tests call clearLog first.
		for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20))
			synchronized (server.log) {
				for (String line : server.log)
					if (line.contains(text))
						return line;
			}
		return null;
	}

	/** How many server log lines are exactly line. */
	public static int count(String line) {
		int n = 0;
		synchronized (server.log) {
			for (String l : server.log)
				n += l.equals(line) ? 1 : 0;
		}
		return n;
	}

	/** Record id of the record store the copies share, as UTF-8 text ("" when empty). */
	public static String record(int id) throws Exception {
		// false: the store is not created, so this throws if the MIDlet has not made it yet.
		RecordStore store = RecordStore.openRecordStore("Ninja_DataBase", false);
		try {
			byte[] data = store.getRecord(id);
			return data == null ? "" : new String(data, "UTF-8");
		} finally {
			store.closeRecordStore();
		}
	}

	/** Presses a key on the canvas, as the device does. */
	public static void key(Canvas canvas, int code) throws Exception {
		// keyPressed is protected, so it is called by reflection.
		Method key = Canvas.class.getDeclaredMethod("keyPressed", int.class);
		key.setAccessible(true);
		key.invoke(canvas, code);
	}

	/** Presses the command with this label on the displayable, as the device does. */
	public static void press(Displayable d, String label) throws Exception {
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
		commands.setAccessible(true);
		listener.setAccessible(true);
		// Every command with the label is pressed; if none matches, nothing happens.
		for (Object c : (Vector<?>) commands.invoke(d))
			if (((Command) c).getLabel().equals(label))
				((CommandListener) listener.invoke(d)).commandAction((Command) c, d);
	}

	/** Forgets what the server has logged so far. */
	public static void clearLog() {
		server.log.clear();
	}

	/** Waits up to ms for the condition; returns its last value. */
	public static boolean await(Condition condition, long ms) throws Exception {
		for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20))
			if (condition.holds())
				return true;
		// One last check after the deadline, so ms of 0 still evaluates the condition once.
		return condition.holds();
	}

	public interface Condition {
		boolean holds() throws Exception;
	}
}
