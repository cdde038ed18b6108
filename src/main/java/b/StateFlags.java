package b;

public final class StateFlags {
   public boolean active;
   public int index = -1;
   public boolean dirty = false;
}
