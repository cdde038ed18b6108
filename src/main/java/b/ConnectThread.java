package b;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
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
      Thread.currentThread().setPriority(1);
      this.owner.running = true;

      try {
         String address = this.url;
         ConnectThread self = this;
         this.owner.socket = (SocketConnection)Connector.open(address);
         NetworkClient.setOutput(self.owner, ((OutputConnection)self.owner.socket).openDataOutputStream());
         self.owner.input = ((InputConnection)self.owner.socket).openDataInputStream();
         new Thread(NetworkClient.reader(self.owner)).start();
         self.owner.worker = new Thread(new SessionWorker(self.owner));
         self.owner.worker.start();
         self.owner.connectedAt = System.currentTimeMillis();
         NetworkClient.sendPacket(self.owner, new Packet((byte) -27));
         self.owner.connecting = false;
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
