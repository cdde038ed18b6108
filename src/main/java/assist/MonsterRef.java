package assist;

// An entry of the player's list.
public final class MonsterRef {

    public final RefInfo info;

    public MonsterRef(byte id, String name) {
        info = new RefInfo(id, name);
    }

}
