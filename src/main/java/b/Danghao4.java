package b;

import game.main.AngelChip;
import game.main.GameCanvas;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public class Danghao4 extends Form implements CommandListener {

    public static void cinitclone() {
        tf = new TextField("Danh sách lệnh", load(), 1000, TextField.ANY);
        dem = 0;
        dem2 = 0;
        sl = 0;
        sl2 = 0;
    }

    static int dem, dem2, sl, sl2;
    static TextField tf;
    Command cm = new Command("Lưu", Command.OK, 0);
    static boolean tq1, tq2, hq1, hq2;

    static {
        Static.regClass(61);
        cinitclone();
    }

    static void atsk() {
        tq1();
        tq2();
        hq1();
        hq2();
    }

    static void tq1() {

        if (tq1 == true) {
            GameController.getInstance().sendMove(33, 1, 0);
        }
    }

    static void tq2() {

        if (tq2 == true) {
            if (dem < sl) {
                GameController.getInstance().sendMove(33, 1, 0);
                dem++;
            } else {
                dem = 0;
                tq2 = false;
                Notifier.show("Đã làm xong " + sl + " túi quà");
            }
        }

    }

    static void hq1() {

        if (hq1 == true) {
            GameController.getInstance().sendMove(33, 1, 1);
        }
    }

    static void hq2() {

        if (hq2 == true) {
            if (dem2 < sl2) {
                GameController.getInstance().sendMove(33, 1, 1);
                dem2++;
            } else {
                dem2 = 0;
                hq2 = false;
                Notifier.show("Đã làm xong " + sl2 + " hộp quà");
            }
        }

    }

    public Danghao4() {
        super("Danghao Pro");
        append(tf);
        addCommand(cm);
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == cm) {
            Danghao4.save(tf.getString());
            Display.getDisplay(AngelChip.instance).setCurrent(GameCanvas.instance);
        }

    }

    public static String[] split(String strString) {
        Vector strVector = new Vector();
        String strDelimiter = " ";
        if (!strString.endsWith(strDelimiter)) {
            strString = strString + strDelimiter;
        }

        int i = 0;
        for (i = strString.indexOf(strDelimiter); i != -1;) {
            String s = strString.substring(0, i);
            strVector.addElement(s);
            strString = strString.substring(i + strDelimiter.length(), strString.length());
            i = strString.indexOf(strDelimiter);
        }

        String[] strArray = new String[strVector.size()];

        strVector.copyInto(strArray);
        return strArray;
    }

    static void handleCommand(String command) {
        if (command.equals("dhat")) {
            if (!tf.getString().equals("")) {
                for (int i = 0; i < split(tf.getString()).length; i++) {
                    GameController.getInstance().send(split(tf.getString())[i]);
                }
            }

        } else if (command.equals("tq")) {
            tq1 = !tq1;
            if (tq1 == true) {
                Notifier.show("Bật auto làm túi quà");
            } else {
                Notifier.show("Tắt auto làm túi quà");
            }
        } else if ((command.length() > 2) && (command.charAt(0) == 't') && (command.charAt(1) == 'q')) {
            tq2 = true;
            dem = 0;
            sl = Danghao2.danghao4(2, command);
            Notifier.show("Auto làm " + sl + " túi quà");
        } else if (command.equals("hq")) {
            hq1 = !hq1;
            if (hq1 == true) {
                Notifier.show("Bật auto làm hộp quà");
            } else {
                Notifier.show("Tắt auto làm hộp quà");
            }
        } else if ((command.length() > 2) && (command.charAt(0) == 'h') && (command.charAt(1) == 'q')) {
            hq2 = true;
            dem2 = 0;
            sl2 = Danghao2.danghao4(2, command);
            Notifier.show("Auto làm " + sl2 + " hộp quà");
        } else if (command.equals("atlc")) {
            Display.getDisplay(AngelChip.instance).setCurrent(Danghao2.commandForm);
        }
    }

    public static void save(final String noidung) {
        RecordStore file = null;
        try {
            file = RecordStore.openRecordStore("Ninja_DataBase", true);
            int n = file.getNumRecords();
            if (n < 1) {
                final byte[] empty = new byte[0];
                for (int i = 0; i < 1 - n; ++i) {
                    file.addRecord(empty, 0, empty.length);
                }
            }
            byte[] data = noidung.getBytes("UTF-8");
            file.setRecord(1, data, 0, data.length);
        } catch (Exception ex) {
            Notifier.show("Lưu thất bại");
        }
        try {
            file.closeRecordStore();
        } catch (Exception ex) {
        }
    }

    public static String load() {

        String re = "";
        RecordStore file = null;
        try {
            file = RecordStore.openRecordStore("Ninja_DataBase", true);
            byte[] b = file.getRecord(1);
            re = new String(b, "UTF-8");

        } catch (Exception ex) {

        }
        try {
            file.closeRecordStore();
        } catch (Exception ex) {
        }
        return re;
    }

    public static void clears() {
        tf = null;
        dem = 0;
        dem2 = 0;
        sl = 0;
        sl2 = 0;
        tq1 = false;
        tq2 = false;
        hq1 = false;
        hq2 = false;

    }

}
