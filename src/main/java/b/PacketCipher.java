package b;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// The shared protocol has no encryption: the cipher only frames packets (command, length, payload).
final class PacketCipher {
   /**
    * The frame is a command byte, a 4-byte big-endian length, then the payload. Locking on out
    * keeps frames from two writers apart.
    */
   final void write(DataOutputStream out, Packet packet) throws IOException {
      byte[] data = packet.data();
      synchronized (out) {
         out.writeByte(packet.command);
         out.writeInt(data.length);
         out.write(data);
         out.flush();
      }
   }

   /**
    * readFully waits for the whole payload; a stream that ends mid-frame throws EOFException.
    */
   final Packet read(DataInputStream in) throws IOException {
      byte command = in.readByte();
      byte[] data = new byte[in.readInt()];
      in.readFully(data);
      return new Packet(command, data);
   }
}
