/*
 * Never returns. On each pass, once the world has arrived, it requests an HP or MP potion when
 * that share falls below its percent and food when auto eating is on, and it sends pickups for
 * queued ground items. It then repaints and sleeps 500 ms. Potion and food use go through
 * Camera.updateView() after the selected slot is set.
 */
package e;

import app.main2.GameCanvas;

/** Every 500 ms: the auto potions, the auto food and the pickups, then a repaint. */
public final class GameLoop implements Runnable {
    public void run() {
        for (;;) {
            GameSession s = GameSession.getState();
            if (s.map != null) {
                // This is an integer test of hp/maxHp < percent/100: with maxHp 800 and 50, hp 399
                // gives 39900 < 40000 and fires, while hp 400 does not.
                if (GameSession.autoHp && s.hp * 100 < GameSession.autoHpPercent * s.maxHp) {
                    useFirst(1, 0);
                }
                if (GameSession.autoMp && s.mp * 100 < GameSession.autoMpPercent * s.maxMp) {
                    useFirst(2, 0);
                }
                if (GameSession.autoEat) {
                    useFirst(3, GameSession.autoFood);
                }
                if (!GameSession.noPickup) {
                    pickUp();
                }
            }
            if (GameCanvas.instance != null) {
                GameCanvas.instance.repaint();
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
        }
    }

    /** Uses the first bag item of this kind (and food level) whose effect is not active. */
    private static void useFirst(int kind, int level) {
        ItemSlot[] slots = GameSession.getState().slots;
        for (int i = 0; i < slots.length; i++) {
            Item item = slots[i].item;
            // Food also needs the chosen level and a true result from Danghao2.danghao6 for the
            // item id.
            if (item.kind == kind && (kind != 3 || item.level == level && Danghao2.danghao6(item.id))) {
                Camera.selectedIndex = i;
                Camera.updateView();
                return;
            }
        }
    }

    private static void pickUp() {
        while (Camera.ground.size() > 0) {
            int[] item = (int[]) Camera.ground.elementAt(0);
            Camera.ground.removeElementAt(0);
            NetworkConnection.enqueue(new Packet((byte) 10).writeShort(item[0]).writeInt(item[1]).writeInt(item[2]));
        }
    }
}
