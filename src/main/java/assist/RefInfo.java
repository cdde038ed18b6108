package assist;

public final class RefInfo {

    public final byte id;
    public final String name;

    RefInfo(byte id, String name) {
        this.id = id;
        this.name = name;
    }

}
