package assist;

import app.main.AngelChip;
import app.main.MainCanvas;
import assist.main.Registered55;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {

    private static Vector staticvector = new Vector();

    public Static() { super(staticvector); }

    public static void regClass(int id) { staticvector.addElement(new Integer(id)); }

    public final void cinitclones(int index) {
        switch (index) {
            case 0: ChatScreen.cinitclone(); return;
            case 1: Skills.cinitclone(); return;
            case 2: Registered02.cinitclone(); return;
            case 3: Item.cinitclone(); return;
            case 4: ActionController.cinitclone(); return;
            case 5: Registered05.cinitclone(); return;
            case 6: Registered06.cinitclone(); return;
            case 7: Registered07.cinitclone(); return;
            case 8: Registered08.cinitclone(); return;
            case 9: Config.cinitclone(); return;
            case 10: Registered10.cinitclone(); return;
            case 11: GameState.cinitclone(); return;
            case 12: Registered12.cinitclone(); return;
            case 13: Registered13.cinitclone(); return;
            case 14: Registered14.cinitclone(); return;
            case 15: Registered15.cinitclone(); return;
            case 16: Registered16.cinitclone(); return;
            case 17: Registered17.cinitclone(); return;
            case 18: Registered18.cinitclone(); return;
            case 19: ChatNotifier.cinitclone(); return;
            case 20: Registered20.cinitclone(); return;
            case 21: Registered21.cinitclone(); return;
            case 22: Registered22.cinitclone(); return;
            case 23: Registered23.cinitclone(); return;
            case 24: Registered24.cinitclone(); return;
            case 25: Monster.cinitclone(); return;
            case 26: Registered26.cinitclone(); return;
            case 27: Registered27.cinitclone(); return;
            case 28: Registered28.cinitclone(); return;
            case 29: Registered29.cinitclone(); return;
            case 30: Registered30.cinitclone(); return;
            case 31: Store.cinitclone(); return;
            case 32: MapData.cinitclone(); return;
            case 33: Registered33.cinitclone(); return;
            case 34: Registered34.cinitclone(); return;
            case 35: Registered35.cinitclone(); return;
            case 36: Registered36.cinitclone(); return;
            case 37: Registered37.cinitclone(); return;
            case 38: Registered38.cinitclone(); return;
            case 39: Registered39.cinitclone(); return;
            case 40: Registered40.cinitclone(); return;
            case 41: Registered41.cinitclone(); return;
            case 42: Registered42.cinitclone(); return;
            case 43: Registered43.cinitclone(); return;
            case 44: Registered44.cinitclone(); return;
            case 45: Registered45.cinitclone(); return;
            case 46: Registered46.cinitclone(); return;
            case 47: Registered47.cinitclone(); return;
            case 48: Registered48.cinitclone(); return;
            case 49: Registered49.cinitclone(); return;
            case 50: MapMover.cinitclone(); return;
            case 51: Registered51.cinitclone(); return;
            case 52: Registered52.cinitclone(); return;
            case 53: Registered53.cinitclone(); return;
            case 54: Registered54.cinitclone(); return;
            case 55: Registered55.cinitclone(); return;
            case 56: Registered56.cinitclone(); return;
            case 57: Labels.cinitclone(); return;
            case 58: NetworkClient.cinitclone(); return;
            case 59: MainCanvas.cinitclone(); return;
            case 60: Danghao2.cinitclone(); return;
            case 61: Danghao4.cinitclone(); return;
            case 62: Danghao6.cinitclone(); return;
            case 63: ChatSender.cinitclone(); return;
            case 64: AngelChip.cinitclone(); return;
            case 65: Danghao7.cinitclone(); return;
            case 66: UiManager.cinitclone(); return;
        }
    }

    public final void clears(int index) {
        switch (index) {
            case 0: ChatScreen.clears(); return;
            case 1: Skills.clears(); return;
            case 2: Registered02.clears(); return;
            case 3: Item.clears(); return;
            case 4: ActionController.clears(); return;
            case 5: Registered05.clears(); return;
            case 6: Registered06.clears(); return;
            case 7: Registered07.clears(); return;
            case 8: Registered08.clears(); return;
            case 9: Config.clears(); return;
            case 10: Registered10.clears(); return;
            case 11: GameState.clears(); return;
            case 12: Registered12.clears(); return;
            case 13: Registered13.clears(); return;
            case 14: Registered14.clears(); return;
            case 15: Registered15.clears(); return;
            case 16: Registered16.clears(); return;
            case 17: Registered17.clears(); return;
            case 18: Registered18.clears(); return;
            case 19: ChatNotifier.clears(); return;
            case 20: Registered20.clears(); return;
            case 21: Registered21.clears(); return;
            case 22: Registered22.clears(); return;
            case 23: Registered23.clears(); return;
            case 24: Registered24.clears(); return;
            case 25: Monster.clears(); return;
            case 26: Registered26.clears(); return;
            case 27: Registered27.clears(); return;
            case 28: Registered28.clears(); return;
            case 29: Registered29.clears(); return;
            case 30: Registered30.clears(); return;
            case 31: Store.clears(); return;
            case 32: MapData.clears(); return;
            case 33: Registered33.clears(); return;
            case 34: Registered34.clears(); return;
            case 35: Registered35.clears(); return;
            case 36: Registered36.clears(); return;
            case 37: Registered37.clears(); return;
            case 38: Registered38.clears(); return;
            case 39: Registered39.clears(); return;
            case 40: Registered40.clears(); return;
            case 41: Registered41.clears(); return;
            case 42: Registered42.clears(); return;
            case 43: Registered43.clears(); return;
            case 44: Registered44.clears(); return;
            case 45: Registered45.clears(); return;
            case 46: Registered46.clears(); return;
            case 47: Registered47.clears(); return;
            case 48: Registered48.clears(); return;
            case 49: Registered49.clears(); return;
            case 50: MapMover.clears(); return;
            case 51: Registered51.clears(); return;
            case 52: Registered52.clears(); return;
            case 53: Registered53.clears(); return;
            case 54: Registered54.clears(); return;
            case 55: Registered55.clears(); return;
            case 56: Registered56.clears(); return;
            case 57: Labels.clears(); return;
            case 58: NetworkClient.clears(); return;
            case 59: MainCanvas.clears(); return;
            case 60: Danghao2.clears(); return;
            case 61: Danghao4.clears(); return;
            case 62: Danghao6.clears(); return;
            case 63: ChatSender.clears(); return;
            case 64: AngelChip.clears(); return;
            case 65: Danghao7.clears(); return;
            case 66: UiManager.clears(); return;
        }
    }

}
