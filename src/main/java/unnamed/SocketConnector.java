package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketConnector implements Runnable{
	private Session connection;
	private final String address;
	SocketConnector(Session session,String address){
		this.connection=session;
		this.address=address;
	}
	public final void run(){
		Session.timedOut=false;
		(new Thread(new ConnectTimeoutTask())).start();
		connection.connecting=true;
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		connection.connected=true;
		try{
			connection.socket=(SocketConnection)Connector.open(address);
			Session.setOutput(connection,connection.socket.openDataOutputStream());
			connection.input=connection.socket.openDataInputStream();
			(new Thread(Session.getSender(connection))).start();
			connection.collectorThread = new Thread(new MessageCollector(connection));
			connection.collectorThread.start();
			connection.connectTime=System.currentTimeMillis();
			Session.sendMessage(connection,new Message((byte)-27));
			connection.connecting=false;
			connection.listener.onConnectOK();
		}catch(Exception exception){
			try{
				Thread.sleep(500L);
			}catch(InterruptedException interruptedexception){}
			if(Session.timedOut)
				return;
			if (connection.listener != null){
				connection.cleanup();
				connection.listener.onConnectFail();
			}
		}
	}
}
