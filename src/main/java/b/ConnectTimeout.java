package b;

public final class ConnectTimeout implements Runnable {
   ConnectTimeout() {
   }

   @Override
   public final void run() {
      try {
         Thread.sleep(20000L);
      } catch (InterruptedException ignored) {
      }

      if (NetworkClient.instance.connecting) {
         try {
            NetworkClient.instance.socket.close();
         } catch (Exception ignored) {
         }

         NetworkClient.aborted = true;
         NetworkClient.instance.connecting = false;
         NetworkClient.instance.running = false;
         NetworkClient.instance.listener.onFailed();
      }
   }
}
