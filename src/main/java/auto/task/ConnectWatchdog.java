/*
 * Timeout guard for a connection attempt: about 20 seconds after it starts, it closes the socket
 * if ServerConnection.instance still reports connecting.
 */
package auto.task;

public final class ConnectWatchdog
  implements Runnable
{
  ConnectWatchdog()
  {
  }

  public final void run()
  {
    try
    {
      Thread.sleep(20000L);
    }
    catch (InterruptedException localInterruptedException) {
    }
    if (ServerConnection.instance.connecting) {
      try { ServerConnection.instance.socket.close(); } catch (Exception e) {
      }
      // aborted is set after the close, and ConnectTask reads it after its 500 ms pause. That
      // tells ConnectTask the failure was already reported here.
      ServerConnection.aborted = true;
      ServerConnection.instance.connecting = false;
      ServerConnection.instance.running = false;
      ServerConnection.instance.listener.onFailure();
    }
  }
}
