package e;

public class Danghao5 {

	byte type;
	String text;
	
	int x;
	int y;
	int z;
	String label;

	public Danghao5(byte type, String text) {
		this.type = type;
		this.text = text;
	}

	public Danghao5(int x, int y, int z, String label) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.label = label;
	}
}
