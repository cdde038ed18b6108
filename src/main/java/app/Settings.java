package app;

import app.main2.AngelChip;

/**
 * The server setting: the system property game.server ("host:port") replaces AngelChip's coded
 * host and port where it is given.
 */
public final class Settings {
	private Settings() {
	}

	/** The address the network client connects to. */
	public static String load() {
		String server = System.getProperty("game.server");
		if (server == null) {
			String[] hosts = { AngelChip.serverHost1, AngelChip.serverHost2, AngelChip.serverHost3, AngelChip.serverHost4, AngelChip.serverHost5 };
			server = hosts[AngelChip.mode] + ":" + AngelChip.serverPort;
		}
		return "socket://" + server;
	}
}
