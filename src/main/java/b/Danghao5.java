package b;

public class Danghao5 {
	public  Danghao5(byte type, String text) {
		this.type = type;
		this.text = text;
	}
	public Danghao5(int px, int py, int d, String s) {
		this.posX = px;
		this.posY = py;
		this.mapId = d;
		this.label = s;
	}
	byte type;
	String text;
	int posX;
	int posY;
	int mapId;
	String label;
}
