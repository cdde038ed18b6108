package b;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

public final class NetworkClient {
   static boolean aborted;
   static NetworkClient instance;
   boolean connecting;
   boolean running;
   boolean ready;
   SocketConnection socket;
   DataInputStream input;
   Thread worker;
   long connectedAt;
   ConnectionListener listener;
   private DataOutputStream output;
   private PacketCipher cipher;
   private final Vector queue = new Vector();
   private PacketSender sender;

   static {
      Static.regClass(58);
      cinitclone();
   }

   // Starts the connect task for "host:port"; the connect task starts the send loop first.
   public final void connect(String address) {
      // Static callers such as Teleporter and UiManager send through this field.
      instance = this;
      this.listener = new ConnectionListener();
      this.sender = new PacketSender(this);
      new Thread(new ConnectThread(this, "socket://" + address)).start();
   }

   // Queues a packet; the send loop sends it once the world has arrived.
   final void send(Packet packet) {
      this.sender.enqueue(packet);
   }

   // Also ends the connecting state, so the 20 s timeout does not report the failure again.
   final void closeStreams() {
      this.connecting = false;
      this.running = false;
      this.ready = false;

      // One try covers all three closes, so an IOException from the input skips closing the output
      // and the socket.
      try {
         if (this.input != null) {
            this.input.close();
         }

         if (this.output != null) {
            this.output.close();
         }

         if (this.socket != null) {
            this.socket.close();
         }
      } catch (IOException ignored) {
      }
   }

   static void setOutput(NetworkClient client, DataOutputStream output) {
      client.output = output;
   }

   static void setCipher(NetworkClient client, PacketCipher cipher) {
      client.cipher = cipher;
   }

   static Vector getQueue(NetworkClient client) {
      return client.queue;
   }

   static Runnable getSender(NetworkClient client) {
      return client.sender;
   }

   static void sendPacket(NetworkClient client, Packet packet) throws IOException {
      // Needs setCipher and setOutput to have been called first; with either unset this throws
      // NullPointerException.
      client.cipher.write(client.output, packet);
   }

   static Packet readPacket(NetworkClient client) throws IOException {
      return client.cipher.read(client.input);
   }

   public static void cinitclone() {
      aborted = false;
   }

   public static void clears() {
      aborted = false;
      instance = null;
   }
}
