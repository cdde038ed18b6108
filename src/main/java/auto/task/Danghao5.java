package auto.task;

public class Danghao5 {
    byte kind;
    String name;
    int x;
    int y;
    int mapId;
    String label;

    public Danghao5(byte kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public Danghao5(int x, int y, int mapId, String label) {
        this.x = x;
        this.y = y;
        this.mapId = mapId;
        this.label = label;
    }
}
