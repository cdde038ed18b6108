package assist;

import java.io.IOException;

public final class SendLoop implements Runnable {

    private NetworkClient client;

    public SendLoop(NetworkClient client) {
        this.client = client;
        NetworkClient.setPacketQueue(client, new PacketQueue());
    }

    public final void enqueue(Packet pkt) {
        NetworkClient.getQueue(client).addElement(pkt);
    }

    public final void run() {
        while (client.running) {
            try {
                if (client.ready) {
                    while (true) {
                        if (NetworkClient.getQueue(client).size() <= 0) break;
                        UiManager.getInstance();
                        Packet pkt = (Packet) NetworkClient.getQueue(client).elementAt(0);
                        NetworkClient.getQueue(client).removeElementAt(0);
                        NetworkClient.send(client, pkt);
                    }
                }
                try { Thread.sleep(10L); } catch (InterruptedException ex) {}
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
