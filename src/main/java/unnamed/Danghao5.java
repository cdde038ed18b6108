package unnamed;

public class Danghao5 {
	public Danghao5(byte type, String s) {
		this.type = type;
		this.text = s;
	}
	
	public Danghao5(int x, int y, int mapId, String s) {
		this.x = x;
		this.y = y;
		this.z = mapId;
		this.label = s;
	}
	byte type;
	
	String text;
	
	int x;
	
	int y;
	
	int z;
	
	String label;
}
