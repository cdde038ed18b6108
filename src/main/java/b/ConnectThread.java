package b;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectThread implements Runnable {
   private final String url;
   private NetworkClient owner;

   ConnectThread(NetworkClient owner, String url) {
      this.owner = owner;
      this.url = url;
   }

   @Override
   public final void run() {
      NetworkClient.aborted = false;
      new Thread(new ConnectTimeout()).start();
      this.owner.connecting = true;
      Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
      this.owner.running = true;

      try {
         this.owner.socket = (SocketConnection)Connector.open(this.url);
         NetworkClient.setOutput(this.owner, this.owner.socket.openDataOutputStream());
         this.owner.input = this.owner.socket.openDataInputStream();
         new Thread(NetworkClient.getSender(this.owner)).start();
         this.owner.worker = new Thread(new SessionWorker(this.owner));
         this.owner.worker.start();
         this.owner.connectedAt = System.currentTimeMillis();
         NetworkClient.sendPacket(this.owner, new Packet((byte) -27));
         this.owner.connecting = false;
         this.owner.listener.onConnected();
      } catch (Exception e) {
         try {
            Thread.sleep(500L);
         } catch (InterruptedException ignored) {
         }

         if (NetworkClient.aborted) {
            return;
         }

         if (this.owner.listener != null) {
            this.owner.closeStreams();
            this.owner.listener.onFailed();
         }
      }
   }
}
