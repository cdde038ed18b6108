/*
 * Parses short chat commands and runs a background loop that reuses items or sends actions.
 * danghao3 routes a command: "x y" in digits moves the player, "tdo" sends the current coordinates
 * as text, and "wt<n>" toggles item id n in the shared pending list. Every 100 ms the run loop
 * first lets Danghao4 do its batch work. Then, while a target exists, it walks pending and acts
 * only for ids that are absent from the player's items: ordinary ids select an equipped slot at
 * most once per 60 s, and five listed ids send their own action at most once per second.
 */
package assist;

import java.util.Vector;

public class Danghao2 extends Thread {

    /**
     * Danghao3 entries, one item id each with the time it was last acted on; 0 means never, so the
     * first pass acts at once.
     */
    static Vector pending;
    /**
     * Set by the constructor and shown by Danghao4's "atlc" command.
     */
    public static Danghao4 commandForm;

    static {
        Static.regClass(60);
        // Runs at class load, so pending exists before any method uses it; clears undoes this.
        cinitclone();
    }

    public static void cinitclone() {
        pending = new Vector();
    }

    public Danghao2() {
        commandForm = new Danghao4();
    }

    /**
     * Counts spaces that are not the first or last character in i and digits in j, and accepts
     * only one such space with every other character a digit. Example "12 34": i=1, j=4, length 5,
     * so true; " 1234" has no counted space, so false.
     */
    public static boolean danghao1(String s) {
        int i = 0;
        int j = 0;
        boolean flag = false;
    
        if (s.length() >= 3) {
            for (int k = 0; k < s.length(); k++) {
                if (s.charAt(k) == ' ' && k > 0 && k < s.length() - 1) {
                    i++; // đếm số khoảng trắng
                }
                if (s.charAt(k) >= '0' && s.charAt(k) <= '9') {
                    j++; // đếm số chữ số
                }
            }
        }
    
    
        if (i == 1 && j == s.length() - 1) {
            flag = true;
        } else {
            flag = false;
        }
    
       
    
        return flag;
    }
    

    /**
     * Finds the first space, copies the characters after it into number, then parses the prefix
     * and the suffix; expects a string that danghao1 accepts. Example "45 476": spaceIndex 2,
     * result {45, 476}.
     */
    public static int[] danghao2(String s) {
        int result[] = new int[2];
        String number = "";
        int spaceIndex = 0;
    
        if (danghao1(s)) {
           
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    spaceIndex = i;
                    break;
                    // Ghi lại vị trí của khoảng trắng
                }
            }
    
            for (int i = spaceIndex + 1; i < s.length(); i++) {
              
                number = number + s.charAt(i);
               
            }
        }
          result[0] = Integer.parseInt(s.substring(0, spaceIndex));  // Lấy số trước khoảng trắng
    result[1] = Integer.parseInt(number);  // Lấy số sau khoảng trắng
       
    
        return result;
    }
    
     
    

    public static void danghao3(String s) {

        if (danghao1(s)) {
            // The string is parsed twice, once for each coordinate.
            MapMover.moveTo(danghao2(s)[0], danghao2(s)[1]);
        } else if (s.equals("tdo")) {
            // Sends the position as "x:y", e.g. a player at 120,80 sends "120:80".
            ActionController.getInstance().sendText(GameState.getCurrent().x + ":" + GameState.getCurrent().y);
        } else if (s.length() > 2 && s.charAt(0) == 'w' && s.charAt(1) == 't' && danghao4(2, s) > 0) {
            danghao5(danghao4(2, s));
        }
    }

    /**
     * Parses from startIndex to the end. On any parse failure it shows a fixed notice, passes the
     * original text on through sendText and returns 0, which callers treat as no number.
     */
    public static int danghao4(int startIndex, String s) {
        int number = 0;
        try {
           number = Integer.parseInt(s.substring(startIndex, s.length()));
        } catch (Exception e) {
            ChatNotifier.show(new String(new char[] {
                    'S', '\u1ed1', ' ', 'k', 'h', '\u00f4', 'n', 'g', ' ', 'h', '\u1ee3', 'p', ' ', 'l', '\u1ec7' }));
           ActionController.getInstance().sendText(s);
            
        }
        return number;
    }

    /**
     * Toggles an id in pending. If the list is empty or holds no entry with this id, the id is
     * added with timestamp 0 and announced. Otherwise the last matching entry, kept in
     * removeIndex, is removed.
     */
    public static void danghao5(int id) {
      
          int count = 0;
       int removeIndex = -1;
      
        if (pending.size() != 0) {
            for (int i = 0; i < pending.size(); i++) {
                if (((Danghao3) pending.elementAt(i)).itemId == id) {
                    count++;
                    removeIndex = i;
                }
            }
             if (count == 0) {
               
                danghao7(id, 0);
                ChatNotifier.show("Auto sử dụng id " + id);
                return;
            }
            
            
            // A found id is removed only when positive; otherwise the method falls through without
            // change.
            if (id > 0) {
                pending.removeElementAt(removeIndex);
               
          
                ChatNotifier.show("Xóa id " + id); 
                return;
            }
           
        } else {
            danghao7(id, 0);
            ChatNotifier.show("Auto sử dụng id " + id);
            return;
        }
      
    }

    /**
     * Returns true only when no item in the player's items list has this id; the run loop acts on
     * an entry only in that case.
     */
    public static boolean danghao6(int id) {
        boolean result = false;
        int count = 0;
        for (int i = 0; i < GameState.getCurrent().items.size(); i++) {
            if (((Item) GameState.getCurrent().items.elementAt(i)).info.id == id) {
                count = count + 1;
            }
        }
        if (count == 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Appends without checking for duplicates; time 0 makes the loop act on its next pass.
     */
    public static void danghao7(int id, long time) {
        pending.addElement(new Danghao3(id, time));

    }

    public static long danghao8() {
        return System.currentTimeMillis();

    }

    /**
     * Selects the first equipped slot holding this item id and centres the view on it; if no slot
     * matches, nothing changes.
     */
    public static void danghao9(int itemid) {

        for (int i = 0; i < GameState.getCurrent().equippedSlots.length; i++) {
            if ((GameState.getCurrent().equippedSlots[i]) != null) {
                if (GameState.getCurrent().equippedSlots[i].item.id == itemid) {
                    UiManager.selectedIndex = i;
                    UiManager.centerView();
                    return;
                }
            }
        }
    }

    public static void danghao10() {

        // Each of these helpers sends one action code and flushes at once, so the action goes out
        // in the same loop tick.
        ActionController.getInstance().sendAction(47);
        ActionController.getInstance().flush();

    }

    public static void danghao11() {

        ActionController.getInstance().sendAction(51);
        ActionController.getInstance().flush();

    }

    public static void danghao12() {

        ActionController.getInstance().sendAction(13);
        ActionController.getInstance().flush();

    }

    public static void danghao13() {

        ActionController.getInstance().sendAction(6);
        ActionController.getInstance().flush();

    }

    public static void danghao14() {

        ActionController.getInstance().sendAction(22);
        ActionController.getInstance().flush();

    }

    public void run() {

        while (true) {
            // Danghao4's batch senders run on every tick, even without a target.
            Danghao4.atsk();
            if (GameState.getCurrent().target != null) {

                if (pending.size() != 0) {

                    synchronized (pending) {
                    for (int i = 0; i < pending.size(); i++) {
                        Danghao3 pm = (Danghao3) pending.elementAt(i);

                        // Skips entries whose item is currently in the player's items list.
                        if (!danghao6(pm.itemId)) {
                            continue;
                        }
                        // Ordinary ids act at most once per 60 000 ms, or at once if never acted
                        // on. Example: last acted at 10 000, now 65 000 gives 55 000, so no
                        // action; at 70 001 it fires.
                        if ((danghao8() - pm.timestamp > 60000 || pm.timestamp == 0) && (pm.itemId != 617) && (pm.itemId != 618) && (pm.itemId != 622) && (pm.itemId != 603) && (pm.itemId != 22)) {
                            danghao9(pm.itemId);
                            
                            pm.timestamp = danghao8();

                        }

                        // Each of the five special ids maps to its own helper (617, 622, 618, 603,
                        // 22), throttled to once per 1000 ms.
                        if ((pm.itemId == 617) && (danghao8() - pm.timestamp > 1000 || pm.timestamp == 0)) {
                            danghao10();
                            pm.timestamp = danghao8();
                        }
                        if ((pm.itemId == 622) && (danghao8() - pm.timestamp > 1000 || pm.timestamp == 0)) {
                            danghao12();
                            pm.timestamp = danghao8();
                        }

                        if ((pm.itemId == 618) && (danghao8() - pm.timestamp > 1000 || pm.timestamp == 0)) {
                            danghao11();
                            pm.timestamp = danghao8();
                        }

                        if ((pm.itemId == 603) && (danghao8() - pm.timestamp > 1000 || pm.timestamp == 0)) {
                            danghao13();
                            pm.timestamp = danghao8();
                        }

                        if ((pm.itemId == 22) && (danghao8() - pm.timestamp > 1000 || pm.timestamp == 0)) {
                            danghao14();
                            pm.timestamp = danghao8();
                        }

                    }
                    }

                }
            }
            // The loop ticks every 100 ms; an interrupt ends the thread by throwing a
            // RuntimeException.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

        }

    }

    /**
     * Drops both shared references; cinitclone must run again before pending is used.
     */
    public static void clears() {
        pending = null;
        commandForm = null;

    }

}
