/*
 * Holds one pending item id and the time it was last acted on.
 */
package assist;

public class Danghao3 {
    int itemId;
    long timestamp;

    public Danghao3(int itemId, long timestamp) {
        this.itemId = itemId;
        this.timestamp = timestamp;
    }
}
