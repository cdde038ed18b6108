package unnamed;

public final class ConnectTimeoutTask implements Runnable{
	ConnectTimeoutTask(){}
	//Aborts the connect attempt if it is still pending after 20 seconds
	public final void run(){
		try{
			Thread.sleep(20000L);
		}catch(InterruptedException interruptedexception){}
		if (Session.instance.connecting)
		{
			try{
				Session.instance.socket.close();
			}catch (Exception exception){}
			Session.timedOut=true;
			Session.instance.connecting=false;
			Session.instance.connected=false;
			Session.instance.listener.onConnectFail();
		}
	}
}
