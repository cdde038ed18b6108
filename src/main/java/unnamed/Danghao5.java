package unnamed;

public class Danghao5 {
	public Danghao5(byte type, String s) {
		this.type = type;
		this.text = s;
	}
	
	public Danghao5(int x, int y, int icon, String s) {
		this.x = x;
		this.y = y;
		this.z = icon;
		this.label = s;
	}
	byte type;
	
	String text;
	
	int x;
	
	int y;
	
	int z;
	
	String label;
}
