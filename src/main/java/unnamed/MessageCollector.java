package unnamed;

import java.io.DataInputStream;

//The receive loop: reads frames from the server and hands them to the message handler
public final class MessageCollector implements Runnable {
	private final Session connection;

	MessageCollector(Session session) {
		this.connection = session;
	}

	/**
	 * Any exception, not only an I/O error, ends the loop. Failure is reported only while
	 * connected is still true, so a close that already cleared it stays silent.
	 */
	public final void run() {
		try {
			DataInputStream in = connection.input;
			while (connection.connected) {
				byte command = in.readByte();
				byte[] payload = new byte[in.readInt()];
				in.readFully(payload);
				Session.getHandler(connection).onMessage(connection, new Message(command, payload));
			}
		} catch (Exception e) {
			if (connection.connected) {
				connection.cleanup();
				connection.listener.onConnectFail();
			}
		}
	}
}
