package e;

public class Danghao7 extends Thread {
	static volatile boolean buffEnabled;

	static {
		Static.regClass(65);
		cinitclone();
	}

	public static void cinitclone() {
		buffEnabled = false;
	}

	static void handleBuffCommand(String command) {
		if (command.equals("bpt")) {
			buffEnabled = !buffEnabled;
			if (buffEnabled)
				Notice.show("Bật auto buff phân thân");
			else
				Notice.show("Tắt auto buff phân thân");
		}
	}

	// true when no listed player shares this character's name
	static boolean isAloneOnMap() {
		int count = 0;
		for (int i = 0; i < Camera.players.size(); i++) {
			if (((GameSession) Camera.players.elementAt(i)).playerName
					.equals(GameSession.getState().playerName)) {
				count++;
			}
		}
		if (count != 0)
			return false;
		return true;
	}

	public void run() {
		while (true) {
			if (buffEnabled == true) {
				if (isAloneOnMap()) {
					ActionSender.getInstance().useItem(GameSession.getState().bag.slots[11].id);
					ActionSender.getInstance().resetTarget();
				} else
					ActionSender.getInstance().useItem(
							GameSession.getState().selected.info.id);
			}
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
		}
	}

	public static void clears() {
		buffEnabled = false;
	}
}
