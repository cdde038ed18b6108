package auto.task;

public class Danghao5 {
    byte kind;
    String name;
    int code;
    int count;
    int extra;
    String label;

    public Danghao5(byte kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public Danghao5(int code, int count, int extra, String label) {
        this.code = code;
        this.count = count;
        this.extra = extra;
        this.label = label;
    }
}
