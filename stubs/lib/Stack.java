/*
 * Stand-in for the client's adaptation layer (lib): the base of each copy's class registry; it
 * keeps the Vector of registered ids handed to it.
 */
package lib;

import java.util.Vector;

public class Stack {
	protected final Vector registered;

	public Stack(Vector registered) {
		this.registered = registered;
	}
}
