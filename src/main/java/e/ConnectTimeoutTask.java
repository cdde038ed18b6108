package e;

public final class ConnectTimeoutTask implements Runnable {
    ConnectTimeoutTask() {
    }

    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException interruptedexception) {
        }
        if (NetworkConnection.current.connecting) {
            try {
                NetworkConnection.current.socket.close();
            } catch (Exception exception) {
            }
            NetworkConnection.closing = true;
            NetworkConnection.current.connecting = false;
            NetworkConnection.current.running = false;
            NetworkConnection.current.listener.onFailed();
        }
    }
}
