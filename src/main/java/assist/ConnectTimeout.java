package assist;

public final class ConnectTimeout implements Runnable {

    ConnectTimeout() {}

    // Gives up on the connection attempt if it is still pending after 20 seconds.
    public final void run() {
        try { Thread.sleep(20000L); } catch (InterruptedException ex) {}
        if (NetworkClient.instance.connecting) {
            try { NetworkClient.instance.connection.close(); } catch (Exception ex) {}
            NetworkClient.timedOut = true;
            NetworkClient.instance.connecting = false;
            NetworkClient.instance.running = false;
            NetworkClient.instance.listener.onConnectFailed();
        }
    }

}
