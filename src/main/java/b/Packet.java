/*
 * Builds an outgoing frame by chaining writeInt, writeShort and writeUTF into an in-memory buffer,
 * or wraps a received payload. data() returns the wrapped bytes when present, else the buffer's
 * contents.
 */
package b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// One frame of the wire protocol: a command byte and its payload.
public final class Packet {
   final byte command;
   private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
   private final DataOutputStream out = new DataOutputStream(this.bytes);
   private byte[] data;

   Packet(byte command) {
      this.command = command;
   }

   Packet(byte command, byte[] data) {
      this.command = command;
      this.data = data;
   }

   final Packet writeInt(int value) {
      try {
         this.out.writeInt(value);
      } catch (IOException ignored) {
      }

      return this;
   }

   final Packet writeShort(int value) {
      try {
         this.out.writeShort(value);
      } catch (IOException ignored) {
      }

      return this;
   }

   final Packet writeUTF(String value) {
      try {
         this.out.writeUTF(value);
      } catch (IOException ignored) {
      }

      return this;
   }

   /**
    * A packet built from received bytes ignores anything later written to its buffer, since a
    * non-null data wins.
    */
   final byte[] data() {
      return this.data != null ? this.data : this.bytes.toByteArray();
   }

   /**
    * Each call starts a fresh reader at the first payload byte.
    */
   final DataInputStream reader() {
      return new DataInputStream(new ByteArrayInputStream(this.data()));
   }
}
