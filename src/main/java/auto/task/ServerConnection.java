package auto.task;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/**
 * The network client: connect starts ConnectTask, which starts the MessageWriter send loop and the
 * PacketReader receive loop.
 */
public final class ServerConnection {
	static ServerConnection instance;
	static boolean aborted;
	boolean connecting;
	boolean running;
	boolean ready;
	SocketConnection socket;
	DataInputStream input;
	private DataOutputStream output;
	Thread readerThread;
	long lastActivity;
	MessageHandler listener = new MessageHandler();
	private PacketWriter packetWriter;
	private final MessageWriter writer = new MessageWriter(this);

	static {
		Static.regClass(58);
		cinitclone();
	}

	public static ServerConnection getInstance() {
		if (instance == null)
			instance = new ServerConnection();
		return instance;
	}

	public void connect(String address) {
		new Thread(new ConnectTask(this, address)).start();
	}

	/** Queues a packet on the send loop. */
	void send(Packet packet) {
		writer.enqueue(packet);
	}

	void disconnect() {
		running = false;
		connecting = false;
		ready = false;
		try {
			socket.close();
		} catch (Exception e) {
		}
	}

	static void setOutput(ServerConnection connection, DataOutputStream output) {
		connection.output = output;
	}

	static Runnable writerOf(ServerConnection connection) {
		return connection.writer;
	}

	static void setWriter(ServerConnection connection, PacketWriter packetWriter) {
		connection.packetWriter = packetWriter;
	}

	static Vector outgoing(ServerConnection connection) {
		return connection.packetWriter.queue;
	}

	static void sendPacket(ServerConnection connection, Packet packet) throws IOException {
		synchronized (connection) {
			connection.packetWriter.write(connection.output, packet);
		}
	}

	public static void cinitclone() {
		aborted = false;
	}

	public static void clears() {
		instance = null;
		aborted = false;
	}
}
