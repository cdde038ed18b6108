package e;

import java.io.DataOutputStream;
import java.io.IOException;

/** Writes a packet as a frame: command byte, payload length, payload. */
public final class PacketEncoder {
    /**
     * For example, MOVE with x and y takes 1 + 4 + 8 = 13 bytes. The flush sends the frame at
     * once.
     */
    void write(Packet packet, DataOutputStream out) throws IOException {
        byte[] payload = packet.payload();
        out.writeByte(packet.command);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }
}
