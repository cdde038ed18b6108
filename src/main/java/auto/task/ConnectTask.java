/*
 * Opens a socket connection to the server on its own thread and wires it into a ServerConnection,
 * whose streams, writer thread, reader thread and flags it fills in. A ConnectWatchdog started at
 * the same time can abort the attempt. The two share the static ServerConnection.aborted flag, so
 * only one of them reports a failure to the listener. On success the first packet is sent before
 * the listener hears onConnected.
 */
package auto.task;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectTask
  implements Runnable
{
  private final String address;
  private ServerConnection connection;

  ConnectTask(ServerConnection connection, String address)
  {
    this.connection = connection;
    this.address = address;
  }

  public final void run() {
    // Cleared before the watchdog starts, so a stale true from an earlier attempt cannot hide this
    // attempt's failure.
    ServerConnection.aborted = false;
    new Thread(new ConnectWatchdog()).start();

    // The watchdog reads connecting after 20 s. It stays true until the first packet has gone out,
    // so a hang anywhere before that counts as a timeout.
    this.connection.connecting = true;
    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
    this.connection.running = true;
    try {
      this.connection.socket = ((SocketConnection)Connector.open(this.address));
      ServerConnection.setOutput(this.connection, this.connection.socket.openDataOutputStream());
      this.connection.input = this.connection.socket.openDataInputStream();
      new Thread(ServerConnection.writerOf(this.connection)).start();

      this.connection.readerThread = new Thread(new PacketReader(this.connection));
      this.connection.readerThread.start();

      this.connection.lastActivity = System.currentTimeMillis();
      // lastActivity is stamped just before the first packet is queued, so the connection starts
      // from a fresh time.
      ServerConnection.sendPacket(this.connection, new Packet((byte)-27));
      this.connection.connecting = false;

      this.connection.listener.onConnected();
    } catch (Exception e) {
      try {
        // The pause gives a watchdog that closed the socket time to set aborted first. When
        // aborted is set, the watchdog has already called onFailure, so returning here stops a
        // second report.
        Thread.sleep(500L);
      }
      catch (InterruptedException localInterruptedException) {
      }if (ServerConnection.aborted) return;
      if (this.connection.listener != null) {
        this.connection.disconnect();
        this.connection.listener.onFailure();
      }
    }
  }
}
