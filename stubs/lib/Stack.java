/*
 * Stand-in for the host's base of each copy's class registry (Static): it keeps the Vector of
 * registered ids handed to it.
 */
package lib;

import java.util.Vector;

public class Stack {
	protected final Vector registered;

	public Stack(Vector registered) {
		this.registered = registered;
	}
}
