package assist;

import java.util.Vector;

final class PacketQueue extends Vector {
}
