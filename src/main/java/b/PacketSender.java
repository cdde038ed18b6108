package b;

import java.io.IOException;

public final class PacketSender implements Runnable {
   private NetworkClient owner;

   public PacketSender(NetworkClient owner) {
      this.owner = owner;
      NetworkClient.setCipher(owner, new PacketCipher());
   }

   public final void enqueue(Packet packet) {
      NetworkClient.getQueue(this.owner).addElement(packet);
   }

   @Override
   public final void run() {
      while (this.owner.running) {
         try {
            if (this.owner.ready) {
               while (NetworkClient.getQueue(this.owner).size() > 0) {
                  UiManager.getWindow();
                  Packet packet = (Packet)NetworkClient.getQueue(this.owner).elementAt(0);
                  NetworkClient.getQueue(this.owner).removeElementAt(0);
                  NetworkClient.sendPacket(this.owner, packet);
               }
            }

            try {
               Thread.sleep(10L);
            } catch (InterruptedException ignored) {
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
