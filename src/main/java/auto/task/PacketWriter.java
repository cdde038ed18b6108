package auto.task;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The send queue behind ServerConnection.outgoing, and the framing of a packet on the stream.
 */
final class PacketWriter {
	final Vector queue = new Vector();

	void write(DataOutputStream out, Packet packet) throws IOException {
		byte[] payload = packet.payload();
		out.writeByte(packet.command);
		out.writeInt(payload.length);
		out.write(payload);
		out.flush();
	}
}
