package assist;

import javax.microedition.lcdui.Graphics;

public class Danghao {
	public static void danghao1(Graphics g) {
		if (GameSession.getInstance().target != null) {
			if (Camera.units.size() != 0) for (int i = 0; i < Camera.units.size(); i++) {
				short state = ((GameUnit) Camera.units.elementAt(i)).state;
	
				if (((GameUnit) Camera.units.elementAt(i)).state == 1 || ((GameUnit) Camera.units.elementAt(i)).hp == 10 * ((GameUnit) Camera.units.elementAt(i)).getData().level) {
					if (((GameUnit) Camera.units.elementAt(i)).mode == 0 || ((GameUnit) Camera.units.elementAt(i)).mode == 1) continue;
					g.setColor(0xFFFA33);
				    g.drawLine(GameSession.getInstance().playerX - Camera.cameraX, GameSession.getInstance().playerY - Camera.cameraY, ((GameUnit) Camera.units.elementAt(i)).x - Camera.cameraX, ((GameUnit) Camera.units.elementAt(i)).y - Camera.cameraY); 
				}
				if (((GameUnit) Camera.units.elementAt(i)).state == 2 || ((GameUnit) Camera.units.elementAt(i)).hp == 100 * ((GameUnit) Camera.units.elementAt(i)).getData().level) {
					if (((GameUnit) Camera.units.elementAt(i)).mode == 0 || ((GameUnit) Camera.units.elementAt(i)).mode == 1) continue;
					g.setColor(0x33FF4B);
				    g.drawLine(GameSession.getInstance().playerX - Camera.cameraX, GameSession.getInstance().playerY - Camera.cameraY, ((GameUnit) Camera.units.elementAt(i)).x - Camera.cameraX, ((GameUnit) Camera.units.elementAt(i)).y - Camera.cameraY); 
				}
				if (((GameUnit) Camera.units.elementAt(i)).state == 3 || ((GameUnit) Camera.units.elementAt(i)).hp == 200 * ((GameUnit) Camera.units.elementAt(i)).getData().level) {
					if (((GameUnit) Camera.units.elementAt(i)).mode == 0 || ((GameUnit) Camera.units.elementAt(i)).mode == 1) continue;
					g.setColor(0x1930FF);
				    g.drawLine(GameSession.getInstance().playerX - Camera.cameraX, GameSession.getInstance().playerY - Camera.cameraY, ((GameUnit) Camera.units.elementAt(i)).x - Camera.cameraX, ((GameUnit) Camera.units.elementAt(i)).y - Camera.cameraY); 
				}
			}
		}
	}
	public static void danghao2() {
		NetworkSender.move(45, 476);
		NetworkSender.move(945, 476);
		NetworkSender.move(1020, 600);
		NetworkSender.move(1030, 600);
	}
}
