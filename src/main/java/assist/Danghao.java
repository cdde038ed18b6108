/*
 * Draws coloured lines on screen from the current player to monsters in three tiers, and walks the
 * player along a fixed four-point path. danghao1 runs only while the player has a target. It scans
 * UiManager.monsters and picks each monster's tier from its kind or from its maxHp as a multiple
 * of its template hp. Endpoints are turned into screen positions by subtracting the camera offset.
 * danghao2 issues four MapMover.moveTo calls in order.
 */
package assist;

import javax.microedition.lcdui.Graphics;

public class Danghao {
	public static void danghao1(Graphics g) {
		if (GameState.getCurrent().target != null) {
			if (UiManager.monsters.size() != 0) for (int i = 0; i < UiManager.monsters.size(); i++) {
	
				// Tier one is kind 1 or maxHp exactly ten times template hp, e.g. template hp 50
				// and maxHp 500; a status of 0 or 1 hits continue, which also skips the later tier
				// checks for that monster.
				if (((Monster) UiManager.monsters.elementAt(i)).kind == 1 || ((Monster) UiManager.monsters.elementAt(i)).maxHp == 10 * ((Monster) UiManager.monsters.elementAt(i)).template().hp) {
					if (((Monster) UiManager.monsters.elementAt(i)).status == 0 || ((Monster) UiManager.monsters.elementAt(i)).status == 1) continue;
					g.setColor(0xFFFA33);
				    // Both endpoints subtract cameraX/cameraY, so player and monster are drawn in
				    // the same screen space.
				    g.drawLine(GameState.getCurrent().x - UiManager.cameraX, GameState.getCurrent().y - UiManager.cameraY, ((Monster) UiManager.monsters.elementAt(i)).x - UiManager.cameraX, ((Monster) UiManager.monsters.elementAt(i)).y - UiManager.cameraY); 
				}
				// Tier two uses factor 100; a monster that matches several tiers gets one line per
				// tier, drawn over each other, and the last colour shows.
				if (((Monster) UiManager.monsters.elementAt(i)).kind == 2 || ((Monster) UiManager.monsters.elementAt(i)).maxHp == 100 * ((Monster) UiManager.monsters.elementAt(i)).template().hp) {
					if (((Monster) UiManager.monsters.elementAt(i)).status == 0 || ((Monster) UiManager.monsters.elementAt(i)).status == 1) continue;
					g.setColor(0x33FF4B);
				    g.drawLine(GameState.getCurrent().x - UiManager.cameraX, GameState.getCurrent().y - UiManager.cameraY, ((Monster) UiManager.monsters.elementAt(i)).x - UiManager.cameraX, ((Monster) UiManager.monsters.elementAt(i)).y - UiManager.cameraY); 
				}
				if (((Monster) UiManager.monsters.elementAt(i)).kind == 3 || ((Monster) UiManager.monsters.elementAt(i)).maxHp == 200 * ((Monster) UiManager.monsters.elementAt(i)).template().hp) {
					if (((Monster) UiManager.monsters.elementAt(i)).status == 0 || ((Monster) UiManager.monsters.elementAt(i)).status == 1) continue;
					g.setColor(0x1930FF);
				    g.drawLine(GameState.getCurrent().x - UiManager.cameraX, GameState.getCurrent().y - UiManager.cameraY, ((Monster) UiManager.monsters.elementAt(i)).x - UiManager.cameraX, ((Monster) UiManager.monsters.elementAt(i)).y - UiManager.cameraY); 
				}
			}
		}
	}
	/**
	 * The four waypoints are walked strictly in this order, one moveTo per point.
	 */
	public static void danghao2() {
		MapMover.moveTo(45, 476);
		MapMover.moveTo(945, 476);
		MapMover.moveTo(1020, 600);
		MapMover.moveTo(1030, 600);
	}
}
