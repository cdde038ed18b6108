package auto.task;

import java.io.IOException;

/**
 * The receive loop: reads frames and hands them to the listener. The answer to -27 sets ready, so
 * the send queue drains.
 */
final class PacketReader implements Runnable {
	private final ServerConnection connection;

	PacketReader(ServerConnection connection) {
		this.connection = connection;
	}

	public final void run() {
		try {
			while (connection.running) {
				byte command = connection.input.readByte();
				byte[] payload = new byte[connection.input.readInt()];
				connection.input.readFully(payload);
				connection.lastActivity = System.currentTimeMillis();
				connection.listener.onMessage(new Packet(command, payload));
				if (command == -27)
					connection.ready = true;
			}
		} catch (IOException e) {
			if (connection.running) {
				connection.disconnect();
				connection.listener.onFailure();
			}
		}
	}
}
