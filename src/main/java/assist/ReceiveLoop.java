package assist;

import java.io.IOException;

final class ReceiveLoop implements Runnable {

    private final NetworkClient client;

    ReceiveLoop(NetworkClient client) {
        this.client = client;
    }

    // Reads frames and hands each to the handler until the connection ends.
    public final void run() {
        try {
            while (client.running) {
                byte command = client.input.readByte();
                byte[] payload = new byte[client.input.readInt()];
                client.input.readFully(payload);
                client.listener.onMessage(new Packet(command, payload));
            }
        } catch (IOException ex) {
            if (client.running) {
                client.disconnect();
                ChatNotifier.show("Mất kết nối");
            }
        }
    }

}
