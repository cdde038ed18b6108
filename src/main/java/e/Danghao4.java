package e;

import e.main.AngelChip;
import app.main2.GameCanvas;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public class Danghao4 extends Form implements CommandListener {
	static TextField tf;
    

	public static void cinitclone(){
		tf = new TextField("Danh sách lệnh",load(), 1000, TextField.ANY);
		dem = 0;
		dem2 = 0;
		sl = 0;
		sl2 = 0;
	}

	Command saveCommand = new Command("Lưu", Command.OK, 0);
	
	static int dem;
	
	static int dem2;
	
	static int sl;
	
	static int sl2;
	
	static boolean tq1;
	
	static boolean tq2;
	
	static boolean hq1;
	
	static boolean hq2;

	static {
		Static.regClass(61);
		cinitclone();
	}
	
	public Danghao4() {
		super("Macro Panel");
		this.append(tf);
		this.addCommand(this.saveCommand);
		this.setCommandListener(this);
	}
	
	public void commandAction(Command c, Displayable displayable) {
		if (c == this.saveCommand ) {
			save(tf.getString());
			Display.getDisplay(AngelChip.instance).setCurrent(GameCanvas.instance);
		}
		
		
	}
	public static String[] split(String message) {
		Vector result = new Vector();
		String delimeter = " ";
		if (!message.endsWith(delimeter))
			message += delimeter;
		int offset = 0;
		int idx1 = 0;
		while ((idx1 = message.indexOf(delimeter, offset)) != -1) {
			result.addElement(message.substring(offset, idx1));
			offset = idx1  + delimeter.length();
		}
		String[] arrResult = new String[result.size()];
		
		result.copyInto(arrResult);
		
		return arrResult;
	}

	static void handleInput(String inputX) {
		if (inputX.equals((new String(new char[] {'d', 'h', 'a', 't'})))) {
			if (!tf.getString().equals("")) {
				for (int i = 0; i < split(tf.getString()).length; i++) {
					ChatSender.getInstance().send(split(tf.getString())[i]);
				}
				return;
			}
		} else if (inputX.equals((new String(new char[] {'t', 'q'})))) {
			tq1 = !tq1;
			if (tq1) {
				Notice.show((new String(new char[] {'B', 7853, 't', ' ', 'a', 'u', 't', 'o', ' ', 'l', 224, 'm', ' ', 't', 250, 'i', ' ', 'q', 'u', 224}))); // Bat auto lam tui qua
			} else {
				Notice.show((new String(new char[] {'T', 7855, 't', ' ', 'a', 'u', 't', 'o', ' ', 'l', 224, 'm', ' ', 't', 250, 'i', ' ', 'q', 'u', 224}))); // Tat auto lam tui qua
			}
		} else if (inputX.length() > 1 && inputX.charAt(0) == 't' && inputX.charAt(1) == 'q') {
			if (inputX.length() > 2) {
				tq2 = true;
				dem = 0;
				sl = Danghao2.danghao4(2, inputX);
				Notice.show((new String(new char[] {'A', 'u', 't', 'o', ' ', 'l', 224, 'm', ' '})) // Auto lam
						+ sl + " " + (new String(new char[] {'t', 250, 'i', ' ', 'q', 'u', 224}))); // tui qua
			}
		} else if (inputX.equals((new String(new char[] {'h', 'q'})))) {
			hq1 = !hq1;
			if (hq1) {
				Notice.show((new String(new char[] {'B', 7853, 't', ' ', 'a', 'u', 't', 'o', ' ', 'l', 224, 'm', ' ', 'h', 7897, 'p', ' ', 'q', 'u', 224}))); // Bat auto lam hop qua
			} else {
				Notice.show((new String(new char[] {'T', 7855, 't', ' ', 'a', 'u', 't', 'o', ' ', 'l', 224, 'm', ' ', 'h', 7897, 'p', ' ', 'q', 'u', 224}))); // Tat auto lam hop qua
			}
		} else if (inputX.length() > 1 && inputX.charAt(0) == 'h' && inputX.charAt(1) == 'q') {
			if (inputX.length() > 2) {
				hq2 = true;
				dem2 = 0;
				sl2 = Danghao2.danghao4(2, inputX);
				Notice.show((new String(new char[] {'A', 'u', 't', 'o', ' ', 'l', 224, 'm', ' '}))
						+ sl2 + " " + (new String(new char[] {'h', 7897, 'p', ' ', 'q', 'u', 224}))); // hop qua
			}
		} else if (inputX.equals((new String(new char[] {'a', 't', 'l', 'c'})))){
			Display.getDisplay(AngelChip.instance).setCurrent(Danghao2.commandForm);
		}

	}
	
	static void atsk() {
		tq1();
		tq2();
		hq1();
		hq2();
	}
	
	static void tq1() {
		if (tq1) {
			ActionSender.getInstance().sendRequest(33, 1, 0); 
		}
		
	}
	
	static void tq2() {
		if (tq2) {
			if (dem < sl) {
				ActionSender.getInstance().sendRequest(33, 1, 0); 
				dem++;
			} else {
				dem = 0;
				tq2 = false;
				Notice.show((new String(new char[] {272, 227, ' ', 108, 224, 'm', ' ', 120, 111, 110, 103, ' '}))
						+ sl + " " + (new String(new char[] {'t', 250, 'i', ' ', 'q', 'u', 224})));
				// "Đã làm xong N túi quà"

			}
		}
	}
	
	static void hq1() {
		if (hq1) {
			ActionSender.getInstance().sendRequest(33, 1, 1); 
		}
	}
	
	static void hq2() {
		if (hq2) {
			if (dem2 < sl2) {
				ActionSender.getInstance().sendRequest(33, 1, 1); 
				dem2++;
				
			} else {
				dem2 = 0;
				hq2 = false;
				Notice.show((new String(new char[] {272, 227, ' ', 108, 224, 'm', ' ', 120, 111, 110, 103, ' '}))
						+ sl2 + " " + (new String(new char[] {'h', 7897, 'p', ' ', 'q', 'u', 224})));
			}
		}
	}

	public static void save(String cmds) {
		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore("Ninja_DataBase", true);
			int num = rs.getNumRecords();
			if (num < 1) {
				byte[] b = new byte[0];
				for (int i = 0; i < 1 - num; i++) {
					rs.addRecord(b, 0, 0);
				}
			}
			byte[] arr = cmds.getBytes("UTF-8");
			rs.setRecord(1, arr, 0, arr.length);
        } catch (Exception e) {
			Notice.show("Lưu thất bại");
        }
		try {
			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}
	public static String load() {
		String s = "";
		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore("Ninja_DataBase", true);
			byte[] b = rs.getRecord(1);
			s = new String(b, "UTF-8");
        } catch (Exception e) {

        }
		try {
			rs.closeRecordStore();
		} catch (Exception e) {
		}
		return s;
	}
	public static void clears(){
		tf=null;
		dem=0;
		dem2=0;
		sl=0;
		sl2=0;
		tq1=false;
		tq2=false;
		hq1=false;
		hq2=false;
	}
}
