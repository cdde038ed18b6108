package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

//The connection to the game server
public final class Session {
	static Session instance;
	static boolean timedOut;
	boolean connecting;
	boolean connected;
	//set when the server's answer to -27 arrives; the send queue drains from then on
	boolean canSend;
	SocketConnection socket;
	DataInputStream input;
	Thread collectorThread;
	long connectTime;
	SessionListener listener;
	private DataOutputStream output;
	private MessageHandler handler;
	private final Vector sendQueue = new Vector();
	private final MessageQueueRunner sender;

	static {
		Static.regClass(58);
		cinitclone();
	}

	public static void cinitclone() {
		timedOut = false;
	}

	public Session(SessionListener listener) {
		this.listener = listener;
		sender = new MessageQueueRunner(this);
	}

	//address: host:port
	public void connect(String address) {
		// Set before the connect thread starts, so send() reaches this session from then on.
		instance = this;
		new Thread(new SocketConnector(this, "socket://" + address)).start();
	}

	static void setOutput(Session session, DataOutputStream output) {
		session.output = output;
	}

	static Runnable getSender(Session session) {
		return session.sender;
	}

	static void setHandler(Session session, MessageHandler handler) {
		session.handler = handler;
	}

	static MessageHandler getHandler(Session session) {
		return session.handler;
	}

	static Vector getSendQueue(Session session) {
		return session.sendQueue;
	}

	/**
	 * Frame: one command byte, a 4-byte big-endian length, then the payload; 3 payload bytes make
	 * 8 bytes.
	 */
	static void sendMessage(Session session, Message message) throws IOException {
		byte[] data = message.getData();
		// One lock per frame, so frames from different threads are never interleaved on the
		// stream.
		synchronized (session) {
			session.output.writeByte(message.command);
			session.output.writeInt(data.length);
			session.output.write(data);
			session.output.flush();
		}
	}

	//queues a message on the send loop of the current connection
	static void send(Message message) {
		// Needs connect() to have run: with instance null this throws NullPointerException.
		instance.sender.enqueue(message);
	}

	/**
	 * Flags drop first, so nothing treats the session as live while the socket closes.
	 */
	void cleanup() {
		connecting = false;
		connected = false;
		canSend = false;
		// A failing close is ignored; the flags are already reset either way.
		try {
			if (socket != null)
				socket.close();
		} catch (IOException e) {}
	}

	public static void clears() {
		instance = null;
		timedOut = false;
	}
}
