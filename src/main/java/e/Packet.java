/*
 * Carries one command byte plus a payload: packets built for sending collect bytes through chained
 * write calls, while received packets wrap their payload in reader.
 */
package e;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** One frame of the wire protocol: a command byte and its payload. */
public final class Packet {
    final byte command;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream writer = new DataOutputStream(bytes);
    /** The payload of a received packet. */
    DataInputStream reader;

    Packet(byte command) {
        this.command = command;
    }

    /**
     * A packet made here has reader set but an empty write buffer, so payload() returns no bytes.
     */
    Packet(byte command, byte[] payload) {
        this.command = command;
        reader = new DataInputStream(new ByteArrayInputStream(payload));
    }

    Packet writeInt(int value) {
        try {
            writer.writeInt(value);
        } catch (IOException e) {
        }
        // Returning this lets writes chain; an IOException from the in-memory writer is dropped.
        return this;
    }

    Packet writeShort(int value) {
        try {
            writer.writeShort(value);
        } catch (IOException e) {
        }
        return this;
    }

    Packet writeUTF(String value) {
        try {
            writer.writeUTF(value);
        } catch (IOException e) {
        }
        return this;
    }

    byte[] payload() {
        return bytes.toByteArray();
    }
}
