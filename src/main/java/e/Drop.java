package e;

/** An entry of the player's list. */
public final class Drop {
    final Info info = new Info();

    /**
     * The id arrives already narrowed to a byte; the name may be empty.
     */
    Drop(byte id, String name) {
        info.id = id;
        info.name = name;
    }

    static final class Info {
        byte id;
        String name;
    }
}
