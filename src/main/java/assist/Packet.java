package assist;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// One frame of the wire protocol: a command byte and its payload.
public final class Packet {

    public final byte command;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    public DataInputStream in;

    public Packet(byte command) {
        this.command = command;
    }

    Packet(byte command, byte[] payload) {
        this.command = command;
        in = new DataInputStream(new ByteArrayInputStream(payload));
    }

    Packet writeInt(int value) {
        try { out.writeInt(value); } catch (IOException ex) {}
        return this;
    }

    Packet writeShort(int value) {
        try { out.writeShort(value); } catch (IOException ex) {}
        return this;
    }

    Packet writeUTF(String value) {
        try { out.writeUTF(value); } catch (IOException ex) {}
        return this;
    }

    byte[] payload() {
        return bytes.toByteArray();
    }

}
