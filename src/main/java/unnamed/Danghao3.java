package unnamed;

public class Danghao3 {
	 int id;
	 long lastUsed;
	public Danghao3(int _id, long _lastUsed) {
		this.id = _id;
		this.lastUsed = _lastUsed;
	}
}
