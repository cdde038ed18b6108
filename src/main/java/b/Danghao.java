package b;

import javax.microedition.lcdui.Graphics;

public class Danghao {
	public static void danghao1(Graphics g) {
		if (GameState.current().map == null)
			return;
		if (UiManager.units.size() == 0)
			return;
		for (int i = 0; i < UiManager.units.size(); i++) {
			if (((((Mob) UiManager.units.elementAt(i)).state == 1)
					|| (((Mob) UiManager.units.elementAt(i)).hp == (10 * ((Mob) UiManager.units
							.elementAt(i)).getInfo().rank)))
					&& (((Mob) UiManager.units.elementAt(i)).kind != 0)
					&& (((Mob) UiManager.units.elementAt(i)).kind != 1)) {

				g.setColor(16775731);

				// # Vẽ đường thẳng
				g.drawLine(GameState.current().x - UiManager.offsetX,
						GameState.current().y - UiManager.offsetY,
						((Mob) UiManager.units.elementAt(i)).x - UiManager.offsetX,
						((Mob) UiManager.units.elementAt(i)).y - UiManager.offsetY);
			}
			if (((((Mob) UiManager.units.elementAt(i)).state == 2)
					|| (((Mob) UiManager.units.elementAt(i)).hp == (100 * ((Mob) UiManager.units.elementAt(i))
							.getInfo().rank)))
					&& (((Mob) UiManager.units.elementAt(i)).kind != 0)
					&& (((Mob) UiManager.units.elementAt(i)).kind != 1)) {

				g.setColor(3407691);

				// # Vẽ đường thẳng
				g.drawLine(GameState.current().x - UiManager.offsetX,
						GameState.current().y - UiManager.offsetY,
						((Mob) UiManager.units.elementAt(i)).x - UiManager.offsetX,
						((Mob) UiManager.units.elementAt(i)).y - UiManager.offsetY);
			}
			if (((((Mob) UiManager.units.elementAt(i)).state == 3)
					|| (((Mob) UiManager.units.elementAt(i)).hp == (200 * ((Mob) UiManager.units.elementAt(i))
							.getInfo().rank)))
					&& (((Mob) UiManager.units.elementAt(i)).kind != 0)
					&& (((Mob) UiManager.units.elementAt(i)).kind != 1)) {

				g.setColor(1650943);

				// # Vẽ đường thẳng
				g.drawLine(GameState.current().x - UiManager.offsetX,
						GameState.current().y - UiManager.offsetY,
						((Mob) UiManager.units.elementAt(i)).x - UiManager.offsetX,
						((Mob) UiManager.units.elementAt(i)).y - UiManager.offsetY);
			}
		}
	}

	public static void danghao2() {
		Teleporter.teleport(45, 476);
		Teleporter.teleport(945, 476);
		Teleporter.teleport(1020, 600);
		Teleporter.teleport(1030, 600);
	}
}
