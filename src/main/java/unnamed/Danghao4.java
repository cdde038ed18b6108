package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import main.AngelChip;
import app.main.MainCanvas;

public class Danghao4 extends Form implements CommandListener {
	static TextField tf;
	static int dem;
	static int dem2;
	static int sl;
	static int sl2;
	static boolean tq1;
	static boolean tq2;
	static boolean hq1;
	static boolean hq2;

	public static void cinitclone() {
		tf = new TextField("Danh sách lệnh", load(), 1000,
				TextField.ANY);
		dem = 0;
		dem2 = 0;
		sl = 0;
		sl2 = 0;
	}

	Command saveCommand = new Command("Lưu", Command.OK, 0);

	static {
		Static.regClass(61);
		cinitclone();
	}

	public Danghao4() {
		super("Danghao Pro");

		super.append(tf);
		super.addCommand(saveCommand);
		super.setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == saveCommand) {
			save(tf.getString());
			Display.getDisplay(AngelChip.midlet).setCurrent(MainCanvas.instance);
		}
	}

	public static String[] split(String string) {

		Vector vec = new Vector();
		String str = " ";
		if (!string.endsWith(str))
			string = new StringBuffer(String.valueOf(string)).append(str)
					.toString(); // trailing separator so the last token is collected
		int start = 0;
		int end = string.indexOf(str);
		while (end != -1) {
			vec.addElement(string.substring(start, end));
			start = end + str.length();
			end = string.indexOf(str, start);
		}
		String[] dest = new String[vec.size()];
		vec.copyInto(dest);
		return dest;

	}

	static void runCommand(String lenh) {

		if (lenh.equals("dhat")) {

			if (!tf.getString().equals("")) {
				for (int i = 0; i < split(tf.getString()).length; i++) {
					ChatSender.getInstance().sendMessage(
							split(tf.getString())[i]);
				}
			}
		} else if (lenh.equals("tq")) {
			tq1 = !tq1;
			if (tq1)
				Notifier.show("Bật auto làm túi quà");
			else
				Notifier.show("Tắt auto làm túi quà");
		} else if (lenh.length() > 2 && lenh.charAt(0) == 't'
				&& lenh.charAt(1) == 'q') {
			tq2 = true;
			dem = 0;

			sl = Danghao2.danghao4(2, lenh);
			Notifier.show("Auto làm " + sl + " túi quà");
		}

		else if (lenh.equals("hq")) {
			hq1 = !hq1;
			if (hq1)
				Notifier.show("Bật auto làm hộp quà");
			else
				Notifier.show("Tắt auto làm hộp quà");
		} else if (lenh.length() > 2 && lenh.charAt(0) == 'h'
				&& lenh.charAt(1) == 'q') {
			hq2 = true;
			dem2 = 0;
			sl2 = Danghao2.danghao4(2, lenh);
			Notifier.show("Auto làm " + sl2 + " hộp quà");

		} else if (lenh.equals("atlc")) {
			Display.getDisplay(AngelChip.midlet).setCurrent(
					Danghao2.commandForm);
		}
	}

	static void atsk() {
		tq1();
		tq2();
		hq1();
		hq2();
	}

	static void tq1() {
		if (tq1)
			SkillManager.getInstance().use(33, 1, 0);
	}

	static void tq2() {
		if (tq2) {
			if (dem < sl) {
				SkillManager.getInstance().use(33, 1, 0);
				dem = dem + 1;
			} else {
				dem = 0;
				tq2 = false;
				Notifier.show("Đã làm xong " + sl + " túi quà");
			}
		}
	}

	static void hq1() {
		if (hq1)
			SkillManager.getInstance().use(33, 1, 1);
	}

	static void hq2() {
		if (hq2) {
			if (dem2 < sl2) {
				SkillManager.getInstance().use(33, 1, 1);
				dem2 = dem2 + 1;
			} else {
				dem2 = 0;
				hq2 = false;
				Notifier.show("Đã làm xong " + sl2 + " hộp quà");
			}
		}
	}

	public static void save(String text) {
		RecordStore record = null;
		try {
			record = RecordStore.openRecordStore(
					"Ninja_DataBase", true);
			int numitems = record.getNumRecords();
			if (numitems < 1) {
				byte[] nodata = new byte[0];
				for (int i = 0; i < 1 - numitems; i++) {
					record.addRecord(nodata, 0, 0);
				}
			}
			byte[] data = text.getBytes("UTF-8");
			record.setRecord(1, data, 0, data.length);
		} catch (Exception e) {
			Notifier.show("Lưu thất bại");
		}
		try {
			record.closeRecordStore();
		} catch (Exception e) {
		}

	}

	public static String load() {
		String text = "";
		RecordStore record = null;
		try {
			record = RecordStore.openRecordStore(
					"Ninja_DataBase", true);
			byte[] data = record.getRecord(1);
			text = new String(data, "UTF-8");
		} catch (Exception e) {

		}
		try {
			record.closeRecordStore();
		} catch (Exception e) {
		}
		return text;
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
