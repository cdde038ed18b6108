package assist;

import java.io.IOException;

public interface NetworkListener {

    void onConnected();

    void onConnectFailed();

    void onMessage(Packet pkt) throws IOException;

}
