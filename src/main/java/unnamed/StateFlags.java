package unnamed;

public final class StateFlags{ 
	public boolean active;
	public int index = -1;
	public boolean done = false;
}
