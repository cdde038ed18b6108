package app.main2;

import app.Startup;
import auto.task.ActionSender;
import auto.task.Danghao2;
import auto.task.GameScreen;
import auto.task.Item;
import auto.task.ObjectManager;
import auto.task.PlayerState;

/**
 * The game loop: repaints the canvas every 100 ms and, every 500 ms, acts on the auto settings
 * (HP / MP potion below the chosen percent, food of the chosen level while its effect is absent,
 * pick up items on the map unless no-pickup is on).
 */
public final class Helper implements Runnable {
	static Startup startup;
	static boolean running;

	public void begin() {
		GameCanvas.instance.setRenderer(new GameScreen());
		running = true;
		new Thread(this).start();
	}

	public void run() {
		for (int tick = 0; running; tick++) {
			GameCanvas.instance.repaint();
			if (tick % 5 == 0 && PlayerState.current().currentMap != null)
				autoUse(PlayerState.current());
			try {
				Thread.sleep(100L);
			} catch (InterruptedException e) {
			}
		}
	}

	private static void autoUse(PlayerState me) {
		if (PlayerState.autoHp && me.hp * 100 < me.maxHp * PlayerState.hpPercent)
			useFromBag(1, -1);
		if (PlayerState.autoMp && me.mp * 100 < me.maxMp * PlayerState.mpPercent)
			useFromBag(2, -1);
		if (PlayerState.autoFood)
			useFromBag(3, PlayerState.foodItem);
		synchronized (ObjectManager.ground) {
			while (!PlayerState.skipPickup && ObjectManager.ground.size() > 0) {
				ActionSender.getInstance().pickUp((Item) ObjectManager.ground.elementAt(0));
				ObjectManager.ground.removeElementAt(0);
			}
		}
	}

	// Uses the first bag item of that kind (and level, unless -1); food only while its effect is absent.
	private static void useFromBag(int kind, int level) {
		Item[] bag = PlayerState.current().bag;
		for (int i = 0; i < bag.length; i++) {
			Item.Template t = bag[i].template;
			if (t.kind == kind && (level < 0 || t.level == level) && (kind != 3 || Danghao2.danghao6(t.id))) {
				ObjectManager.selectedIndex = i;
				ObjectManager.useSelectedItem();
				return;
			}
		}
	}
}
