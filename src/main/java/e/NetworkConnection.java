/*
 * Holds one server connection and records the most recent one as the static current connection,
 * which enqueue feeds through that connection's SendQueueWorker. connect starts a ConnectTask
 * thread on a socket URL, sendPacket writes single frames under the object lock, and disconnect
 * clears the three state flags before closing the socket.
 */
package e;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/** The connection to the game server: the connect task, the send queue and the receive loop. */
public final class NetworkConnection {
    static boolean closing;
    static NetworkConnection current;

    boolean connecting;
    boolean running;
    boolean ready;
    SocketConnection socket;
    DataOutputStream output;
    DataInputStream input;
    Thread receiver;
    long lastPacketTime;
    Vector sendQueue = new Vector();
    PacketEncoder encoder;
    NetworkListener listener;
    private final SendQueueWorker worker;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public NetworkConnection(NetworkListener listener) {
        this.listener = listener;
        worker = new SendQueueWorker(this);
    }

    /** Connects to "host:port". */
    public void connect(String address) {
        current = this;
        new Thread(new ConnectTask(this, "socket://" + address)).start();
    }

    /** Queues a packet on the current connection; it is sent once the world has arrived. */
    static void enqueue(Packet packet) {
        // With no connection yet, or after clears, the packet is dropped.
        if (current != null) {
            current.worker.enqueue(packet);
        }
    }

    Runnable createSender() {
        return worker;
    }

    /**
     * Synchronized so frames written from different threads never interleave on the output stream.
     */
    synchronized void sendPacket(Packet packet) throws IOException {
        encoder.write(packet, output);
    }

    void disconnect() {
        connecting = false;
        running = false;
        ready = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
        }
    }

    public static void cinitclone() {
        closing = false;
    }

    public static void clears() {
        closing = false;
        current = null;
    }
}
