package unnamed;

import javax.microedition.lcdui.Graphics;

public class Danghao {

	public static void danghao1(Graphics g) {
		if (Player.getMyChar().target != null) {
			if (GameManager.mobs.size() != 0) {
				for (int i = 0; i < GameManager.mobs.size(); i++) {
					if (((Monster) GameManager.mobs.elementAt(i)).type == 1
							|| ((Monster) GameManager.mobs.elementAt(i)).maxHp == 10 * ((Monster) GameManager.mobs
									.elementAt(i)).getTemplate().baseHp) {
						if (((Monster) GameManager.mobs.elementAt(i)).status != 0 && ((Monster) GameManager.mobs.elementAt(i)).status != 1) {
							g.setColor(0xFFFA33);
							g.drawLine(Player.getMyChar().x - GameManager.offsetX, Player.getMyChar().y
									- GameManager.offsetY, ((Monster) GameManager.mobs.elementAt(i)).x
									- GameManager.offsetX, ((Monster) GameManager.mobs.elementAt(i)).y
									- GameManager.offsetY);
						}
					}
					if (((Monster) GameManager.mobs.elementAt(i)).type == 2
							|| ((Monster) GameManager.mobs.elementAt(i)).maxHp == 100 * ((Monster) GameManager.mobs
									.elementAt(i)).getTemplate().baseHp) {
						if (((Monster) GameManager.mobs.elementAt(i)).status != 0 && ((Monster) GameManager.mobs.elementAt(i)).status != 1) {
							g.setColor(0x33FF4B);
							g.drawLine(Player.getMyChar().x - GameManager.offsetX, Player.getMyChar().y
									- GameManager.offsetY, ((Monster) GameManager.mobs.elementAt(i)).x
									- GameManager.offsetX, ((Monster) GameManager.mobs.elementAt(i)).y
									- GameManager.offsetY);
						}
					}
					if (((Monster) GameManager.mobs.elementAt(i)).type == 3
							|| ((Monster) GameManager.mobs.elementAt(i)).maxHp == 200 * ((Monster) GameManager.mobs
									.elementAt(i)).getTemplate().baseHp) {
						if (((Monster) GameManager.mobs.elementAt(i)).status != 0 && ((Monster) GameManager.mobs.elementAt(i)).status != 1) {
							g.setColor(0x1930FF);
							g.drawLine(Player.getMyChar().x - GameManager.offsetX, Player.getMyChar().y
									- GameManager.offsetY, ((Monster) GameManager.mobs.elementAt(i)).x
									- GameManager.offsetX, ((Monster) GameManager.mobs.elementAt(i)).y
									- GameManager.offsetY);
						}
					}
				}
			}
		}
	}
	public static void danghao2(){
	MapManager.teleport(45,476);
	MapManager.teleport(945,476);
	MapManager.teleport(1020,600);
	MapManager.teleport(1030,600);
	}
}
