package assist;

public final class PlayerFlags {

    public boolean enabled;
    public int slot = -1;
    public boolean locked = false;

}
