package e;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectTask implements Runnable {
    ConnectTask(NetworkConnection networkconnection, String s) {
        connection = networkconnection;
        url = s;
    }

    public final void run() {
        NetworkConnection.closing = false;
        (new Thread(new ConnectTimeoutTask())).start();
        connection.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        connection.running = true;
        try {
            connection.socket = (SocketConnection) Connector.open(url);
            connection.output = connection.socket.openDataOutputStream();
            connection.input = connection.socket.openDataInputStream();
            (new Thread(connection.createSender())).start();
            connection.receiver = new Thread(new KeepAliveTask(connection));
            connection.receiver.start();
            connection.lastPacketTime = System.currentTimeMillis();
            connection.sendPacket(new Packet((byte) -27));
            connection.connecting = false;
            connection.listener.onConnected();
        } catch (Exception e1) {
        	try {
				Thread.sleep(500);
			} catch (InterruptedException e) { }
         if (NetworkConnection.closing) {
        	 return;
         }
        	if (connection.listener != null) { 
        		connection.disconnect();
        		 connection.listener.onFailed(); 
        	} 
        }
        	
    }

    private NetworkConnection connection;
    private final String url;
}
