package auto.task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One frame of the wire protocol: a command byte and its payload. Outgoing packets are built with
 * the put methods; a received one is read through in.
 */
public final class Packet {
	final byte command;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	DataInputStream in;

	Packet(byte command) {
		this.command = command;
	}

	Packet(byte command, byte[] payload) {
		this(command);
		in = new DataInputStream(new ByteArrayInputStream(payload));
	}

	Packet putInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
		}
		return this;
	}

	Packet putShort(int value) {
		try {
			out.writeShort(value);
		} catch (IOException e) {
		}
		return this;
	}

	Packet putUTF(String value) {
		try {
			out.writeUTF(value);
		} catch (IOException e) {
		}
		return this;
	}

	byte[] payload() {
		return bytes.toByteArray();
	}
}
