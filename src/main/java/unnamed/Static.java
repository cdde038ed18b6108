package unnamed;

import java.util.Vector;

import lib.Stack;

import main.AngelChip;
import app.main.MainCanvas;
import main.StaticState55;

public final class Static extends Stack{
	private static Vector staticvector=new Vector();
	public Static(){
		super(staticvector);
	}
	public static void regClass(int i){
		staticvector.addElement(new Integer(i));
	}
	public final void cinitclones(int i){
		switch(i){
		case 0: ScreenCanvas.cinitclone(); return;
		case 1: StaticState1.cinitclone(); return;
		case 2: StaticState2.cinitclone(); return;
		case 3: Item.cinitclone(); return;
		case 4: SkillManager.cinitclone(); return;
		case 5: StaticState5.cinitclone(); return;
		case 6: StaticState6.cinitclone(); return;
		case 7: StaticState7.cinitclone(); return;
		case 8: StaticState8.cinitclone(); return;
		case 9: StaticState9.cinitclone(); return;
		case 10: StaticState10.cinitclone(); return;
		case 11: Player.cinitclone(); return;
		case 12: StaticState12.cinitclone(); return;
		case 13: StaticState13.cinitclone(); return;
		case 14: StaticState14.cinitclone(); return;
		case 15: StaticState15.cinitclone(); return;
		case 16: StaticState16.cinitclone(); return;
		case 17: StaticState17.cinitclone(); return;
		case 18: StaticState18.cinitclone(); return;
		case 19: Notifier.cinitclone(); return;
		case 20: StaticState20.cinitclone(); return;
		case 21: StaticState21.cinitclone(); return;
		case 22: StaticState22.cinitclone(); return;
		case 23: StaticState23.cinitclone(); return;
		case 24: StaticState24.cinitclone(); return;
		case 25: Monster.cinitclone(); return;
		case 26: StaticState26.cinitclone(); return;
		case 27: StaticState27.cinitclone(); return;
		case 28: StaticState28.cinitclone(); return;
		case 29: StaticState29.cinitclone(); return;
		case 30: StaticState30.cinitclone(); return;
		case 31: StaticState31.cinitclone(); return;
		case 32: MapInfo.cinitclone(); return;
		case 33: StaticState33.cinitclone(); return;
		case 34: StaticState34.cinitclone(); return;
		case 35: StaticState35.cinitclone(); return;
		case 36: StaticState36.cinitclone(); return;
		case 37: StaticState37.cinitclone(); return;
		case 38: StaticState38.cinitclone(); return;
		case 39: StaticState39.cinitclone(); return;
		case 40: StaticState40.cinitclone(); return;
		case 41: StaticState41.cinitclone(); return;
		case 42: StaticState42.cinitclone(); return;
		case 43: StaticState43.cinitclone(); return;
		case 44: StaticState44.cinitclone(); return;
		case 45: StaticState45.cinitclone(); return;
		case 46: StaticState46.cinitclone(); return;
		case 47: StaticState47.cinitclone(); return;
		case 48: StaticState48.cinitclone(); return;
		case 49: StaticState49.cinitclone(); return;
		case 50: MapManager.cinitclone(); return;
		case 51: StaticState51.cinitclone(); return;
		case 52: StaticState52.cinitclone(); return;
		case 53: StaticState53.cinitclone(); return;
		case 54: StaticState54.cinitclone(); return;
		case 55: StaticState55.cinitclone(); return;
		case 56: StaticState56.cinitclone(); return;
		case 57: Texts.cinitclone(); return;
		case 58: Session.cinitclone(); return;
		case 59: MainCanvas.cinitclone(); return;
		case 60: Danghao2.cinitclone(); return;
		case 61: Danghao4.cinitclone(); return;
		case 62: Danghao6.cinitclone(); return;
		case 63: ChatSender.cinitclone(); return;
		case 64: AngelChip.cinitclone(); return;
		case 65: Danghao7.cinitclone(); return;
		case 66: GameManager.cinitclone(); break;
		}
	}
	public final void clears(int i){
		switch(i){
		case 0: ScreenCanvas.clears(); return;
		case 1: StaticState1.clears(); return;
		case 2: StaticState2.clears(); return;
		case 3: Item.clears(); return;
		case 4: SkillManager.clears(); return;
		case 5: StaticState5.clears(); return;
		case 6: StaticState6.clears(); return;
		case 7: StaticState7.clears(); return;
		case 8: StaticState8.clears(); return;
		case 9: StaticState9.clears(); return;
		case 10: StaticState10.clears(); return;
		case 11: Player.clears(); return;
		case 12: StaticState12.clears(); return;
		case 13: StaticState13.clears(); return;
		case 14: StaticState14.clears(); return;
		case 15: StaticState15.clears(); return;
		case 16: StaticState16.clears(); return;
		case 17: StaticState17.clears(); return;
		case 18: StaticState18.clears(); return;
		case 19: Notifier.clears(); return;
		case 20: StaticState20.clears(); return;
		case 21: StaticState21.clears(); return;
		case 22: StaticState22.clears(); return;
		case 23: StaticState23.clears(); return;
		case 24: StaticState24.clears(); return;
		case 25: Monster.clears(); return;
		case 26: StaticState26.clears(); return;
		case 27: StaticState27.clears(); return;
		case 28: StaticState28.clears(); return;
		case 29: StaticState29.clears(); return;
		case 30: StaticState30.clears(); return;
		case 31: StaticState31.clears(); return;
		case 32: MapInfo.clears(); return;
		case 33: StaticState33.clears(); return;
		case 34: StaticState34.clears(); return;
		case 35: StaticState35.clears(); return;
		case 36: StaticState36.clears(); return;
		case 37: StaticState37.clears(); return;
		case 38: StaticState38.clears(); return;
		case 39: StaticState39.clears(); return;
		case 40: StaticState40.clears(); return;
		case 41: StaticState41.clears(); return;
		case 42: StaticState42.clears(); return;
		case 43: StaticState43.clears(); return;
		case 44: StaticState44.clears(); return;
		case 45: StaticState45.clears(); return;
		case 46: StaticState46.clears(); return;
		case 47: StaticState47.clears(); return;
		case 48: StaticState48.clears(); return;
		case 49: StaticState49.clears(); return;
		case 50: MapManager.clears(); return;
		case 51: StaticState51.clears(); return;
		case 52: StaticState52.clears(); return;
		case 53: StaticState53.clears(); return;
		case 54: StaticState54.clears(); return;
		case 55: StaticState55.clears(); return;
		case 56: StaticState56.clears(); return;
		case 57: Texts.clears(); return;
		case 58: Session.clears(); return;
		case 59: MainCanvas.clears(); return;
		case 60: Danghao2.clears(); return;
		case 61: Danghao4.clears(); return;
		case 62: Danghao6.clears(); return;
		case 63: ChatSender.clears(); return;
		case 64: AngelChip.clears(); return;
		case 65: Danghao7.clears(); return;
		case 66: GameManager.clears(); break;
		}
	}
}
