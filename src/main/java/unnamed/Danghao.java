package unnamed;

import javax.microedition.lcdui.Graphics;

public class Danghao {

	public static void danghao1(Graphics g) {
		if (GameSession.getPlayer().target != null) {
			if (GameManager.units.size() != 0) {
				for (int i = 0; i < GameManager.units.size(); i++) {
					short state = ((GameUnit) GameManager.units.elementAt(i)).state;
					if (((GameUnit) GameManager.units.elementAt(i)).state == 1
							|| ((GameUnit) GameManager.units.elementAt(i)).hp == 10 * ((GameUnit) GameManager.units
									.elementAt(i)).getTemplate().level) {
						if (((GameUnit) GameManager.units.elementAt(i)).mode != 0 && ((GameUnit) GameManager.units.elementAt(i)).mode != 1) {
							g.setColor(0xFFFA33);
							g.drawLine(GameSession.getPlayer().x - GameManager.offsetX, GameSession.getPlayer().y
									- GameManager.offsetY, ((GameUnit) GameManager.units.elementAt(i)).x
									- GameManager.offsetX, ((GameUnit) GameManager.units.elementAt(i)).y
									- GameManager.offsetY);
						}
					}
					if (((GameUnit) GameManager.units.elementAt(i)).state == 2
							|| ((GameUnit) GameManager.units.elementAt(i)).hp == 100 * ((GameUnit) GameManager.units
									.elementAt(i)).getTemplate().level) {
						if (((GameUnit) GameManager.units.elementAt(i)).mode != 0 && ((GameUnit) GameManager.units.elementAt(i)).mode != 1) {
							g.setColor(0x33FF4B);
							g.drawLine(GameSession.getPlayer().x - GameManager.offsetX, GameSession.getPlayer().y
									- GameManager.offsetY, ((GameUnit) GameManager.units.elementAt(i)).x
									- GameManager.offsetX, ((GameUnit) GameManager.units.elementAt(i)).y
									- GameManager.offsetY);
						}
					}
					if (((GameUnit) GameManager.units.elementAt(i)).state == 3
							|| ((GameUnit) GameManager.units.elementAt(i)).hp == 200 * ((GameUnit) GameManager.units
									.elementAt(i)).getTemplate().level) {
						if (((GameUnit) GameManager.units.elementAt(i)).mode != 0 && ((GameUnit) GameManager.units.elementAt(i)).mode != 1) {
							g.setColor(0x1930FF);
							g.drawLine(GameSession.getPlayer().x - GameManager.offsetX, GameSession.getPlayer().y
									- GameManager.offsetY, ((GameUnit) GameManager.units.elementAt(i)).x
									- GameManager.offsetX, ((GameUnit) GameManager.units.elementAt(i)).y
									- GameManager.offsetY);
						}
					}
				}
			}
		}
	}
	public static void danghao2(){
	NetworkSender.moveTo(45,476);
	NetworkSender.moveTo(945,476);
	NetworkSender.moveTo(1020,600);
	NetworkSender.moveTo(1030,600);
	}
}
