package auto.task;

import javax.microedition.lcdui.Graphics;

public class Danghao {

    // Draws a coloured line from the player to each matching monster.
    public static void danghao1(Graphics g) {
        if (PlayerState.current().currentMap != null) {
            if (ObjectManager.monsters.size() == 0) {
                return;
            }

            for (int i = 0; i < ObjectManager.monsters.size(); i++) {
                if (((Monster) ObjectManager.monsters.elementAt(i)).rank == 1 || ((Monster) ObjectManager.monsters.elementAt(i)).maxHp == 10 * ((Monster) ObjectManager.monsters.elementAt(i)).getTemplate().hp) {
                    if (((Monster) ObjectManager.monsters.elementAt(i)).status != 0 && ((Monster) ObjectManager.monsters.elementAt(i)).status != 1) {
                        g.setColor(16775731);
                        g.drawLine(PlayerState.current().x - ObjectManager.cameraX, PlayerState.current().y - ObjectManager.cameraY, ((Monster) ObjectManager.monsters.elementAt(i)).x - ObjectManager.cameraX, ((Monster) ObjectManager.monsters.elementAt(i)).y - ObjectManager.cameraY);
                    }
                }

                if (((Monster) ObjectManager.monsters.elementAt(i)).rank == 2 || ((Monster) ObjectManager.monsters.elementAt(i)).maxHp == 100 * ((Monster) ObjectManager.monsters.elementAt(i)).getTemplate().hp) {
                    if (((Monster) ObjectManager.monsters.elementAt(i)).status != 0 && ((Monster) ObjectManager.monsters.elementAt(i)).status != 1) {
                        g.setColor(3407691);
                        g.drawLine(PlayerState.current().x - ObjectManager.cameraX, PlayerState.current().y - ObjectManager.cameraY, ((Monster) ObjectManager.monsters.elementAt(i)).x - ObjectManager.cameraX, ((Monster) ObjectManager.monsters.elementAt(i)).y - ObjectManager.cameraY);
                    }
                }

                if (((Monster) ObjectManager.monsters.elementAt(i)).rank == 3 || ((Monster) ObjectManager.monsters.elementAt(i)).maxHp == 200 * ((Monster) ObjectManager.monsters.elementAt(i)).getTemplate().hp) {
                    if (((Monster) ObjectManager.monsters.elementAt(i)).status != 0 && ((Monster) ObjectManager.monsters.elementAt(i)).status != 1) {
                        g.setColor(1650943);
                        g.drawLine(PlayerState.current().x - ObjectManager.cameraX, PlayerState.current().y - ObjectManager.cameraY, ((Monster) ObjectManager.monsters.elementAt(i)).x - ObjectManager.cameraX, ((Monster) ObjectManager.monsters.elementAt(i)).y - ObjectManager.cameraY);
                    }
                }
            }

        }
    }

    public static void danghao2() {
        MapMover.move(45, 476);
        MapMover.move(945, 476);
        MapMover.move(1020, 600);
        MapMover.move(1030, 600);
    }

}
