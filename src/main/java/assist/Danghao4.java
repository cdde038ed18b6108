/*
 * A form for editing a saved, space-separated script, plus chat commands and per-tick batch
 * senders. The script lives in record 1 of the "Ninja_DataBase" record store. It is loaded at
 * class init and saved by the form's command, which then returns the display to the main canvas.
 * handleScriptCommand sends each script word as chat for "dhat", toggles continuous modes for
 * "tq"/"hq", starts n-step batches for "tq<n>"/"hq<n>", and shows the form for "atlc". atsk is
 * called on each tick of Danghao2's loop and sends command 33 for every active mode.
 */
package assist;

import app.main.AngelChip;
import app.main.MainCanvas;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public class Danghao4 extends Form implements CommandListener {

    static TextField scriptField;

    /**
     * Done counters count sends in the current batch; the totals are the batch sizes parsed from
     * the command.
     */
    static int doneBagCount;
    static int doneGiftCount;
    static int bagTotal;
    static int giftTotal;

    /**
     * Enabled flags send on every tick with no end; Running flags send until the done count
     * reaches its total.
     */
    static boolean autoBagEnabled = false;
    static boolean autoBagRunning = false;
    static boolean autoGiftEnabled = false;
    static boolean autoGiftRunning = false;

    public static void cinitclone() {
        // Initial text comes from load(), which gives an empty string if nothing is stored; the
        // field holds up to 1000 characters.
        scriptField = new TextField("Danh sách lệnh", load(), 1000, TextField.ANY);
        doneBagCount = 0;
        doneGiftCount = 0;
        bagTotal = 0;
        giftTotal = 0;
    }

    Command saveCommand = new Command("Lưu", Command.OK, 0);

    static {
        Static.regClass(61);
        cinitclone();
    }

    public Danghao4() {
        super("Danghao Pro");
        this.append(scriptField);
        this.addCommand(saveCommand);
        this.setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == saveCommand) {
            save(scriptField.getString());
            Display.getDisplay(AngelChip.instance).setCurrent(MainCanvas.instance);
        }
    }

    /**
     * Appends a trailing space when missing so the last word is also cut, then cuts at each space.
     * Example "a b" gives {"a","b"}, "a  b" gives {"a","","b"}, and an empty string gives {""}.
     */
    public static String[] splitBySpace(String s) {

        Vector v = new Vector();
        String delim = " ";

       

        if (!s.endsWith(delim)) {
            s += delim;
        }

        int startIndex = 0;
        int endIndex = s.indexOf(delim);

        while (endIndex != -1) {
            v.addElement(s.substring(startIndex, endIndex));
            startIndex = endIndex + delim.length();
            endIndex = s.indexOf(delim, startIndex);
        }

        String[] rt = new String[v.size()];
        v.copyInto(rt);
        return rt;
    }

    static void handleScriptCommand(String s) {
        if (s.equals("dhat")) {
            if (!scriptField.getString().equals("")) {
                // The script is split again on each pass, and each word goes out as a separate
                // chat message, in order.
                for (int i = 0; i < splitBySpace(scriptField.getString()).length; i++) {
                    ChatSender.getInstance().send(splitBySpace(scriptField.getString())[i]);

                }

            }
        } else if (s.equals("tq")) {
            autoBagEnabled = !autoBagEnabled;
            if (autoBagEnabled) {
                ChatNotifier.show("Bật auto làm túi quà");
            } else {
                ChatNotifier.show("Tắt auto làm túi quà");
            }
        } else if (s.length() > 2 && s.charAt(0) == 't' && s.charAt(1) == 'q') {
            autoBagRunning = true;
            doneBagCount = 0;
            bagTotal = Danghao2.danghao4(2, s);
            ChatNotifier.show("Auto làm " + bagTotal + " túi quà");
        } else if (s.equals("hq")) {
            autoGiftEnabled = !autoGiftEnabled;
            if (autoGiftEnabled) {
                ChatNotifier.show("Bật auto làm hộp quà");
            } else {
                ChatNotifier.show("Tắt auto làm hộp quà");
            }
        } else if (s.length() > 2 && s.charAt(0) == 'h' && s.charAt(1) == 'q') {
            autoGiftRunning = true;
            doneGiftCount = 0;
            giftTotal = Danghao2.danghao4(2, s);
            ChatNotifier.show("Auto làm " + giftTotal + " hộp quà");
        } else if (s.equals("atlc")) {
            Display.getDisplay(AngelChip.instance).setCurrent(Danghao2.commandForm);
        }

    }

    /**
     * The order is bag continuous, bag batch, gift continuous, gift batch, so with both bag modes
     * active command 33 goes out twice in one tick.
     */
    static void atsk() {
        
        useBagIfEnabled();
        useBagBatch();

        useGiftIfEnabled();
        useGiftBatch();

    }

    static void useBagIfEnabled() {
        if (autoBagEnabled) {
            ActionController.getInstance().sendCommand(33, 1, 0);
          
           
        }
    }

    /**
     * Sends once per tick for bagTotal ticks, then on the next tick resets and announces. Example
     * total 3: ticks 1–3 send, tick 4 announces.
     */
    static void useBagBatch() {
        if (autoBagRunning) {
            if (doneBagCount < bagTotal) {
                ActionController.getInstance().sendCommand(33, 1, 0);
                doneBagCount++;
      
            } else {
                doneBagCount = 0;
                autoBagRunning = false;
                ChatNotifier.show("Đã làm xong " + bagTotal + " túi quà");
            }
        }
    }

    /**
     * Same as the bag path, but the last argument is 1 instead of 0.
     */
    static void useGiftIfEnabled() {
        if (autoGiftEnabled) {
           ActionController.getInstance().sendCommand(33, 1, 1);
          
        }
    }

    static void useGiftBatch() {
        if (autoGiftRunning) {
            if (doneGiftCount < giftTotal) {
                ActionController.getInstance().sendCommand(33, 1, 1);
                doneGiftCount++;
               
            } else {
                doneGiftCount = 0;
                autoGiftRunning = false;
                ChatNotifier.show("Đã làm xong " + giftTotal + " hộp quà");
            }
        }
    }

    /**
     * Adds empty records until record 1 exists, then overwrites it with the UTF-8 bytes. A failure
     * shows a notice; closing is tried afterwards and close errors are ignored.
     */
    public static void save(String s) {
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore("Ninja_DataBase", true);
            int total = rs.getNumRecords();
            int idRecord = 1;
            // Because idRecord is 1, this adds a single empty record only when the store is empty.
            if (idRecord > total) {
                byte[] bdt = new byte[0];
                for (int i = 0; i < idRecord - total; i++) {
                    rs.addRecord(bdt, 0, 0);
                }
            }
            byte[] bdt = s.getBytes("UTF-8");
            rs.setRecord(idRecord, bdt, 0, bdt.length);
        } catch (Exception ex) {
            ChatNotifier.show("Lưu thất bại");
        }
        try {
            rs.closeRecordStore();
        } catch (Exception ex) {
        }
    }

    /**
     * Reads record 1 as UTF-8; any failure, such as no record yet, leaves the result as "".
     */
    public static String load() {
        String re = "";
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore("Ninja_DataBase", true);
            byte[] bdt = rs.getRecord(1);
            re = new String(bdt, "UTF-8");
        } catch (Exception ex) {
        }
        try {
            rs.closeRecordStore();
        } catch (Exception ex) {
        }
        return re;
    }

    /**
     * Resets all counters and flags; scriptField needs cinitclone again before the form is
     * rebuilt.
     */
    public static void clears() {
       
        scriptField = null ;
        doneBagCount = 0;
        doneGiftCount = 0;
        bagTotal = 0;
        giftTotal = 0;

        autoBagEnabled = false;
        autoBagRunning = false;
        autoGiftEnabled = false;
        autoGiftRunning = false;

    }

}
