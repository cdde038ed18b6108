/*
 * Plain data holder: one constructor sets type and text, the other three grid values and a label.
 */
package assist;

public class Danghao5 {

	byte type;
	String text;
	int gridX;
	int gridY;
	int gridZ;
	String label;

	public Danghao5(byte type, String text) {
		this.type = type;
		this.text = text;
	}

	public Danghao5(int gridX, int gridY, int gridZ, String label) {
		this.gridX = gridX;
		this.gridY = gridY;
		this.gridZ = gridZ;
		this.label = label;
	}
}
