package e;

import e.main.AngelChip;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {

	
	private static Vector staticvector = new Vector();
	
	public Static() {
		super(staticvector);
	}

	public static void regClass(int n) {
		staticvector.addElement(new Integer(n));
	}

	public final void cinitclones(int n) {

		
		switch (n) {
			case 0: GameScreen.cinitclone(); break;
			case 1: Module01.cinitclone(); break;
			case 2: Module02.cinitclone(); break;
			case 3: Item.cinitclone(); break;
			case 4: ActionSender.cinitclone(); break;
			case 5: Module05.cinitclone(); break;
			case 6: Module06.cinitclone(); break;
			case 7: Module07.cinitclone(); break;
			case 8: Module08.cinitclone(); break;
			case 9: Module09.cinitclone(); break;
			case 10: Module10.cinitclone(); break;
			case 11: GameSession.cinitclone(); break;
			case 12: Module12.cinitclone(); break;
			case 13: Module13.cinitclone(); break;
			case 14: Module14.cinitclone(); break;
			case 15: Module15.cinitclone(); break;
			case 16: Module16.cinitclone(); break;
			case 17: Module17.cinitclone(); break;
			case 18: Module18.cinitclone(); break;
			case 19: Notice.cinitclone(); break;
			case 20: Module20.cinitclone(); break;
			case 21: Module21.cinitclone(); break;
			case 22: Module22.cinitclone(); break;
			case 23: Module23.cinitclone(); break;
			case 24: Module24.cinitclone(); break;
			case 25: GameUnit.cinitclone(); break;
			case 26: Module26.cinitclone(); break;
			case 27: Module27.cinitclone(); break;
			case 28: Module28.cinitclone(); break;
			case 29: Module29.cinitclone(); break;
			case 30: Module30.cinitclone(); break;
			case 31: Module31.cinitclone(); break;
			case 32: MapInfo.cinitclone(); break;
			case 33: Module33.cinitclone(); break;
			case 34: Module34.cinitclone(); break;
			case 35: Module35.cinitclone(); break;
			case 36: Module36.cinitclone(); break;
			case 37: Module37.cinitclone(); break;
			case 38: Module38.cinitclone(); break;
			case 39: Module39.cinitclone(); break;
			case 40: Module40.cinitclone(); break;
			case 41: Module41.cinitclone(); break;
			case 42: Module42.cinitclone(); break;
			case 43: Module43.cinitclone(); break;
			case 44: Module44.cinitclone(); break;
			case 45: Module45.cinitclone(); break;
			case 46: Module46.cinitclone(); break;
			case 47: Module47.cinitclone(); break;
			case 48: Module48.cinitclone(); break;
			case 49: Module49.cinitclone(); break;
			case 50: NetworkSender.cinitclone(); break;
			case 51: Module51.cinitclone(); break;
			case 52: Module52.cinitclone(); break;
			case 53: Module53.cinitclone(); break;
			case 54: Module54.cinitclone(); break;
			case 55: e.main.Module55.cinitclone(); break;
			case 56: Module56.cinitclone(); break;
			case 57: UiText.cinitclone(); break;
			case 58: NetworkConnection.cinitclone(); break;
			case 59: app.main2.GameCanvas.cinitclone(); break;
			case 60: Danghao2.cinitclone(); break;
			case 61: Danghao4.cinitclone(); break;
			case 62: Danghao6.cinitclone(); break;
			case 63: ChatSender.cinitclone(); break;
			case 64: AngelChip.cinitclone(); break;
			case 65: Danghao7.cinitclone(); break;
			case 66: Camera.cinitclone(); break;
							
		}
	}

	

	public final void clears(int n) {

		switch (n) {
			case 0: GameScreen.clears(); break;
			case 1: Module01.clears(); break;
			case 2: Module02.clears(); break;
			case 3: Item.clears(); break;
			case 4: ActionSender.clears(); break;
			case 5: Module05.clears(); break;
			case 6: Module06.clears(); break;
			case 7: Module07.clears(); break;
			case 8: Module08.clears(); break;
			case 9: Module09.clears(); break;
			case 10: Module10.clears(); break;
			case 11: GameSession.clears(); break;
			case 12: Module12.clears(); break;
			case 13: Module13.clears(); break;
			case 14: Module14.clears(); break;
			case 15: Module15.clears(); break;
			case 16: Module16.clears(); break;
			case 17: Module17.clears(); break;
			case 18: Module18.clears(); break;
			case 19: Notice.clears(); break;
			case 20: Module20.clears(); break;
			case 21: Module21.clears(); break;
			case 22: Module22.clears(); break;
			case 23: Module23.clears(); break;
			case 24: Module24.clears(); break;
			case 25: GameUnit.clears(); break;
			case 26: Module26.clears(); break;
			case 27: Module27.clears(); break;
			case 28: Module28.clears(); break;
			case 29: Module29.clears(); break;
			case 30: Module30.clears(); break;
			case 31: Module31.clears(); break;
			case 32: MapInfo.clears(); break;
			case 33: Module33.clears(); break;
			case 34: Module34.clears(); break;
			case 35: Module35.clears(); break;
			case 36: Module36.clears(); break;
			case 37: Module37.clears(); break;
			case 38: Module38.clears(); break;
			case 39: Module39.clears(); break;
			case 40: Module40.clears(); break;
			case 41: Module41.clears(); break;
			case 42: Module42.clears(); break;
			case 43: Module43.clears(); break;
			case 44: Module44.clears(); break;
			case 45: Module45.clears(); break;
			case 46: Module46.clears(); break;
			case 47: Module47.clears(); break;
			case 48: Module48.clears(); break;
			case 49: Module49.clears(); break;
			case 50: NetworkSender.clears(); break;
			case 51: Module51.clears(); break;
			case 52: Module52.clears(); break;
			case 53: Module53.clears(); break;
			case 54: Module54.clears(); break;
			case 55: e.main.Module55.clears(); break;
			case 56: Module56.clears(); break;
			case 57: UiText.clears(); break;
			case 58: NetworkConnection.clears(); break;
			case 59: app.main2.GameCanvas.clears(); break;
			case 60: Danghao2.clears(); break;
			case 61: Danghao4.clears(); break;
			case 62: Danghao6.clears(); break;
			case 63: ChatSender.clears(); break;
			case 64: AngelChip.clears(); break;
			case 65: Danghao7.clears(); break;
			case 66: Camera.clears(); break;
							
		}
	}
}
