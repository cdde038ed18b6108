/*
 * Stand-in for the client's adaptation layer (lib): hands on to MicroEmulator's Connector.
 */
package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

public final class Connector {
	private Connector() {
	}

	public static Connection open(String name) throws IOException {
		return javax.microedition.io.Connector.open(name);
	}
}
