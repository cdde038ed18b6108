package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

//One packet of the wire protocol: a command byte and its payload
public final class Message {
	final byte command;
	private final ByteArrayOutputStream data;
	private final DataOutputStream writer;
	/**
	 * Set only for received messages; getData() then returns it instead of the written bytes.
	 */
	private byte[] received;

	public Message(byte command) {
		this.command = command;
		data = new ByteArrayOutputStream();
		writer = new DataOutputStream(data);
	}

	Message(byte command, byte[] received) {
		this(command);
		this.received = received;
	}

	//writing to memory never fails, so the write helpers swallow the IOException
	Message writeInt(int value) {
		try {
			writer.writeInt(value);
		} catch (IOException e) {}
		return this;
	}

	Message writeShort(int value) {
		try {
			writer.writeShort(value);
		} catch (IOException e) {}
		return this;
	}

	Message writeUTF(String value) {
		try {
			writer.writeUTF(value);
		} catch (IOException e) {}
		return this;
	}

	byte[] getData() {
		return received != null ? received : data.toByteArray();
	}

	/**
	 * Each call gives a fresh stream that starts at the first payload byte.
	 */
	DataInputStream reader() {
		return new DataInputStream(new ByteArrayInputStream(getData()));
	}
}
