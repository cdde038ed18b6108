package e;

import java.io.IOException;

public final class SendQueueWorker implements Runnable {
    public SendQueueWorker(NetworkConnection owner) {
        
        this.owner = owner;
        this.owner.encoder = new PacketEncoder();
    }

    public final void enqueue(Packet packet) {
        owner.sendQueue.addElement(packet);
    }

    public final void run() {
        for (; owner.running;) try {
            if (owner.ready) {
                while (owner.sendQueue.size() > 0) { 
                    Camera.instance();
                    Packet packet = (Packet)owner.sendQueue.elementAt(0);
                    owner.sendQueue.removeElementAt(0);
                    owner.sendPacket(packet);
                }
            }
            try {
                Thread.sleep(10L);
            } catch (InterruptedException interruptedexception) {
            }
        } catch (IOException ioexception) {
            ioexception.printStackTrace();
        }
    }

    private NetworkConnection owner;
}
