/*
 * Reads frames made of a command byte, an int length and that many payload bytes, stamps the
 * receive time and passes each frame to the listener. ready is set only after the listener has
 * handled a -27 frame. On a read error while running, it disconnects and reports the failure.
 */
package e;

import java.io.IOException;

/** The receive loop: reads frames while the connection runs and hands them to the listener. */
public final class KeepAliveTask implements Runnable {
    private final NetworkConnection connection;

    KeepAliveTask(NetworkConnection connection) {
        this.connection = connection;
    }

    public final void run() {
        try {
            while (connection.running) {
                byte command = connection.input.readByte();
                byte[] payload = new byte[connection.input.readInt()];
                connection.input.readFully(payload);
                connection.lastPacketTime = System.currentTimeMillis();
                connection.listener.onMessage(new Packet(command, payload));
                if (command == -27) {
                    connection.ready = true;
                }
            }
        } catch (IOException e) {
            if (connection.running) {
                connection.disconnect();
                connection.listener.onFailed();
            }
        }
    }
}
