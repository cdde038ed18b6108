package auto.task;

import app.main2.AngelChip;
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
    Command cm = new Command("Lưu", Command.OK, 0);
    static int dem;
    static int dem2;
    static int x;
    static int x2;
    static boolean dh;
    static boolean start;
    static boolean dh2;
    static boolean start2;

    public Danghao4() {
        super("Auto Pro");
        this.append(tf);
        this.addCommand(cm);
        this.setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == cm) {
            save(tf.getString());
            Display.getDisplay(AngelChip.instance).setCurrent(GameCanvas.instance);
        }
    }

    public static String[] splitBySpace(String str) {
        Vector nodes = new Vector();
        String separator = " ";

        if (!str.endsWith(separator)) {
            str += separator;
        }

        int index = 0;
        int spaceIndex;
        for (int prevIndex = 0; (spaceIndex = str.indexOf(separator, prevIndex)) != -1; prevIndex = index) {
            nodes.addElement(str.substring(prevIndex, spaceIndex));
            index = spaceIndex + separator.length();
        }

        String[] result = new String[nodes.size()];
        nodes.copyInto(result);
        return result;
    }

    static void handleInput(String input) {
        if (input.equals("dhat")) {
            if (!tf.getString().equals("")) {
                for (int i = 0; i < splitBySpace(tf.getString()).length; i++) {
                    ChatSender.getInstance().submit(splitBySpace(tf.getString())[i]);
                }
            }
        } else if (input.equals("tq")) {
            dh = !dh;

            if (dh) {
                ChatLog.add("Bật auto làm túi quà");
            } else {
                ChatLog.add("Tắt auto làm túi quà");
            }
        } else if (input.length() > 2 && input.charAt(0) == 't' && input.charAt(1) == 'q') {
            start = true;
            dem = 0;
            x = Danghao2.danghao4(2, input);
            ChatLog.add("Auto làm " + x + " túi quà");
        } else if (input.equals("hq")) {
            dh2 = !dh2;

            if (dh2) {
                ChatLog.add("Bật auto làm hộp quà");
            } else {
                ChatLog.add("Tắt auto làm hộp quà");
            }
        } else if (input.length() > 2 && input.charAt(0) == 'h' && input.charAt(1) == 'q') {
            start2 = true;
            dem2 = 0;
            x2 = Danghao2.danghao4(2, input);
            ChatLog.add("Auto làm " + x2 + " hộp quà");
        } else if (input.equals("atlc")) {
            Display.getDisplay(AngelChip.instance).setCurrent(Danghao2.commandForm);
        }
    }

    static void runTick() {
        giftOnce();
        giftLoop();
        boxOnce();
        boxLoop();
    }

    static void giftOnce() {
        if (dh) {
            ActionSender.getInstance().requestCraft(33, 1, 0);
        }
    }

    static void giftLoop() {
        if (start) {
            if (dem < x) {
                ActionSender.getInstance().requestCraft(33, 1, 0);
                dem++;
            } else {
                dem = 0;
                start = false;
                ChatLog.add("Đã làm xong " + x + " túi quà");
            }
        }
    }

    static void boxOnce() {
        if (dh2) {
            ActionSender.getInstance().requestCraft(33, 1, 1);
        }
    }

    static void boxLoop() {
        if (start2) {
            if (dem2 < x2) {
                ActionSender.getInstance().requestCraft(33, 1, 1);
                dem2++;
            } else {
                dem2 = 0;
                start2 = false;
                ChatLog.add("Đã làm xong " + x2 + " hộp quà");
            }
        }
    }

    public static void save(String s) {
        RecordStore listRecordStore = null;
        try {
            listRecordStore = RecordStore.openRecordStore("Ninja_DataBase", true);
            int numRecords = listRecordStore.getNumRecords();

            // Make sure record 1 exists before overwriting it.
            if (numRecords < 1) {
                byte[] bytes = new byte[0];
                for (int i = 0; i < 1 - numRecords; i++) {
                    listRecordStore.addRecord(bytes, 0, 0);
                }

            }
            byte[] dataBytes = s.getBytes("UTF-8");
            listRecordStore.setRecord(1, dataBytes, 0, dataBytes.length);
        } catch (Exception e) {
            ChatLog.add("Lưu thất bại");
        }
        try {
            listRecordStore.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public static String load() {
        String result = "";
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore("Ninja_DataBase", true);
            byte[] recordData = store.getRecord(1);
            result = new String(recordData, "UTF-8");
        } catch (Exception e) {
        }
        try {
            store.closeRecordStore();
        } catch (Exception e) {
        }

        return result;
    }

    public static void clears() {
        tf = null;
        dem = 0;
        dem2 = 0;
        x = 0;
        x2 = 0;
        dh = false;
        start = false;
        dh2 = false;
        start2 = false;
    }

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
        tf = new TextField("Danh sách lệnh", load(), 1000, TextField.ANY);
        dem = 0;
        dem2 = 0;
        x = 0;
        x2 = 0;
    }
}
