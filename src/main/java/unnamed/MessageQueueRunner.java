package unnamed;

import java.io.IOException;

public final class MessageQueueRunner implements Runnable{
	private Session connection;
	public MessageQueueRunner(Session session){
		this.connection=session;
	    Session.setHandler(session,new MessageHandler());
	}
	public final void enqueue(Message message){
		Session.getSendQueue(this.connection).addElement(message);
	}
	public final void run(){
		while(this.connection.connected ){
			try{
				if(this.connection.canSend)
					while(Session.getSendQueue(this.connection).size()>0){
						GameManager.getInstance();
						Message message=(Message)Session.getSendQueue(this.connection).elementAt(0);
						Session.getSendQueue(connection).removeElementAt(0);
						Session.sendMessage(this.connection,message);
					}
				try {
					Thread.sleep(10L);
				}catch(InterruptedException interruptedexception){}
			}
			catch(IOException e){
				e.printStackTrace();
			}
		}
	}
}
