package assist;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class NetworkClient {

    static NetworkClient instance;
    static boolean timedOut;

    boolean connecting;
    boolean running;
    public boolean ready;
    SocketConnection connection;
    DataInputStream input;
    private DataOutputStream output;
    private PacketQueue queue;
    private SendLoop sender;
    Thread receiveThread;
    long connectTime;
    NetworkListener listener;

    public static NetworkClient getInstance() {
        if (instance == null) instance = new NetworkClient();
        return instance;
    }

    // The listener also handles every message the server sends.
    public void setHandler(NetworkListener handler) {
        listener = handler;
    }

    // address is "host:port"
    public void connect(String address) {
        new Thread(new ConnectTask(this, "socket://" + address)).start();
    }

    void disconnect() {
        running = false;
        ready = false;
        connecting = false;
        try {
            if (connection != null) connection.close();
        } catch (IOException ex) {}
    }

    // Queues a packet for the send loop; it goes out once the world has arrived.
    void enqueue(Packet pkt) {
        if (sender != null) sender.enqueue(pkt);
    }

    static void setOutput(NetworkClient client, DataOutputStream out) {
        client.output = out;
    }

    static Runnable getSender(NetworkClient client) {
        client.sender = new SendLoop(client);
        return client.sender;
    }

    static void send(NetworkClient client, Packet pkt) throws IOException {
        byte[] payload = pkt.payload();
        synchronized (client) {
            client.output.writeByte(pkt.command);
            client.output.writeInt(payload.length);
            client.output.write(payload);
            client.output.flush();
        }
    }

    static void setPacketQueue(NetworkClient client, PacketQueue queue) {
        client.queue = queue;
    }

    static PacketQueue getQueue(NetworkClient client) {
        return client.queue;
    }

    static { Static.regClass(58); cinitclone(); }

    public static void cinitclone() {
        timedOut = false;
    }

    public static void clears() {
        instance = null;
        timedOut = false;
    }

}
