/*
 * Drains a shared outgoing packet queue on its own thread for a ServerConnection. enqueue appends
 * packets from any caller, and run sends them in FIFO order while the connection is running and
 * ready, checking every 10 ms.
 */
package auto.task;

import java.io.IOException;

public final class MessageWriter
  implements Runnable
{
  private ServerConnection connection;

  public MessageWriter(ServerConnection connection)
  {
    this.connection = connection;
    // The constructor also installs a fresh PacketWriter on the connection, so creating this
    // writer replaces any writer set before.
    ServerConnection.setWriter(connection, new PacketWriter());
  }

  public final void enqueue(Packet packet)
  {
    ServerConnection.outgoing(this.connection).addElement(packet);
  }

  public final void run()
  {
    // The loop exits only when running goes false. While ready is false, packets pile up in the
    // queue and are not sent.
    while (this.connection.running)
      try
      {
        if (this.connection.ready) {
          while (ServerConnection.outgoing(this.connection).size() > 0) {
            ObjectManager.get();
            Packet packet = (Packet)ServerConnection.outgoing(this.connection).elementAt(0);
            // Each packet is removed before it is sent, so a packet whose send throws is dropped
            // rather than retried. The IOException is printed and the loop carries on.
            ServerConnection.outgoing(this.connection).removeElementAt(0);
            ServerConnection.sendPacket(this.connection, packet);
          }
        }
        try
        {
          Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
      }
      catch (IOException e) {
        e.printStackTrace();
      }
  }
}
