package assist;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectTask implements Runnable {

    private final String address;
    private NetworkClient client;

    ConnectTask(NetworkClient client, String address) {
        this.client = client;
        this.address = address;
    }

    public final void run() {
        NetworkClient.timedOut = false;
        new Thread(new ConnectTimeout()).start();
        client.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        client.running = true;
        try {
            client.connection = (SocketConnection) Connector.open(this.address);
            NetworkClient.setOutput(client, client.connection.openDataOutputStream());
            client.input = client.connection.openDataInputStream();
            new Thread(NetworkClient.getSender(client)).start();
            client.receiveThread = new Thread(new ReceiveLoop(client));
            client.receiveThread.start();
            client.connectTime = System.currentTimeMillis();
            NetworkClient.send(client, new Packet((byte) -27));
            client.connecting = false;
            client.listener.onConnected();
        } catch (Exception ex) {
            try { Thread.sleep(500L); } catch (InterruptedException e2) {}
            if (NetworkClient.timedOut) return;
            if (client.listener != null) {
                client.disconnect();
                client.listener.onConnectFailed();
            }
        }
    }

}
