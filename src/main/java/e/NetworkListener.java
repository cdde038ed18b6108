package e;

/** What the network connection reports to: connected, failed, and every packet received. */
interface NetworkListener {
    void onConnected();

    void onFailed();

    /**
     * Called on the receive thread for every frame received.
     */
    void onMessage(Packet packet);
}
