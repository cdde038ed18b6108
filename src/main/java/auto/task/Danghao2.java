package auto.task;

import java.util.Vector;

public class Danghao2 extends Thread {
    static Vector tasks;
    public static Danghao4 commandForm;

    static {
        Static.regClass(60);
        cinitclone();
    }

    public static void cinitclone() {
        tasks = new Vector();

    }

    public Danghao2() {
        commandForm = new Danghao4();
    }

    // True when the text is two numbers separated by a single inner space.
    public static boolean danghao1(String str) {
        int spaceCount = 0;
        int digitCount = 0;
        boolean result = false;
        if (str.length() >= 3) {
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    if ((i > 0) && (i < str.length() - 1)) {
                        spaceCount++;
                    }
                }

                if (str.charAt(i) >= '0' && str.charAt(i) <= '9') {
                    digitCount++;
                }
            }
        }

        if (spaceCount == 1 && digitCount == str.length() - 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static int[] danghao2(String str) {
        int[] result = new int[2];
        String secondPart = "";
        int spaceIndex = 0;
        if (danghao1(str)) {
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    spaceIndex = i;
                    break;
                }
            }

            for (int j = spaceIndex + 1; j < str.length(); j++) {
                secondPart = secondPart + str.charAt(j);
            }
        }

        result[0] = Integer.parseInt(str.substring(0, spaceIndex));
        result[1] = Integer.parseInt(secondPart);
        return result;
    }

    public static void danghao3(String input) {
        if (danghao1(input)) {
            MapMover.move(danghao2(input)[0], danghao2(input)[1]);
        } else if (input.equals("tdo")) {
            ActionSender.getInstance().sendChat(String.valueOf(PlayerState.current().x) + ":" + String.valueOf(PlayerState.current().y));
        } else if (input.length() > 2 && input.charAt(0) == 'w' && input.charAt(1) == 't') {
            int id = danghao4(2, input);
            if (id > 0) {
                danghao5(id);
            }
        }
    }

    public static int danghao4(int st, String str) {
        int result = 0;

        try {
            result = Integer.parseInt(str.substring(st, str.length()));
        } catch (Exception e) {
            ChatLog.add(new String(new char[]{'S', 'ố', ' ', 'k', 'h', 'ô', 'n', 'g', ' ', 'h', 'ợ', 'p', ' ', 'l', 'ệ'}));
            ActionSender.getInstance().sendChat(str);
        }

        return result;
    }

    // Adds the id to the auto-use list, or removes it when already present.
    public static void danghao5(int skillId) {
        int matches = 0;
        int matchIndex = -1;

        if (tasks.size() != 0) {
            for (int i = 0; i < tasks.size(); i++) {
                if (((Danghao3) tasks.elementAt(i)).skillId == skillId) {
                    matches++;
                    matchIndex = i;
                }
            }

            if (matches == 0) {
                danghao7(skillId, 0L);
                ChatLog.add("Auto sử dụng id " + skillId);
            } else if (skillId > 0) {
                tasks.removeElementAt(matchIndex);
                ChatLog.add("Xóa id " + skillId);
            }
        } else {
            danghao7(skillId, 0L);
            ChatLog.add("Auto sử dụng id " + skillId);
        }

    }

    public static boolean danghao6(int itemId) {
        boolean result = false;
        int matches = 0;

        for (int i = 0; i < PlayerState.current().activeItems.size(); i++) {
            if (((Item) PlayerState.current().activeItems.elementAt(i)).template.id == itemId) {
                matches++;
            }
        }

        if (matches == 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static void danghao7(int skillId, long lastUsed) {
        tasks.addElement(new Danghao3(skillId, lastUsed));
    }

    public static long danghao8() {
        return System.currentTimeMillis();
    }

    public static void danghao9(int skillId) {

        for (int i = 0; i < PlayerState.current().bag.length; i++) {
            if (PlayerState.current().bag[i] != null) {
                if (PlayerState.current().bag[i].template.id == skillId) {
                    ObjectManager.selectedIndex = i;
                    ObjectManager.useSelectedItem();
                    break;
                }
            }
        }

    }

    public static void danghao10() {
        ActionSender.getInstance().selectAction(47);
        ActionSender.getInstance().sendAction();
    }

    public static void danghao11() {
        ActionSender.getInstance().selectAction(51);
        ActionSender.getInstance().sendAction();
    }

    public static void danghao12() {

        ActionSender.getInstance().selectAction(13);
        ActionSender.getInstance().sendAction();

    }

    public static void danghao13() {

        ActionSender.getInstance().selectAction(6);
        ActionSender.getInstance().sendAction();

    }

    public static void danghao14() {
        ActionSender.getInstance().selectAction(22);
        ActionSender.getInstance().sendAction();
    }


    public void run() {

        while (true) {
            try {
                Danghao4.runTick();


                if (PlayerState.current().currentMap != null) {
                    if (tasks.size() != 0) {
                        synchronized (tasks) {
                        for (int i = 0; i < tasks.size(); i++) {
                            Danghao3 task = (Danghao3) tasks.elementAt(i);
                            if (danghao6(task.skillId)) {

                                if (danghao8() - task.lastUsed > 60000L || task.lastUsed == 0L) {

                                    if (task.skillId != 617 && task.skillId != 618 && task.skillId != 622 && task.skillId != 603 && task.skillId != 22) {
                                        danghao9(task.skillId);
                                        task.lastUsed = danghao8();
                                    }

                                }
                                if (task.skillId == 617) {

                                    if (danghao8() - task.lastUsed > 1000L || task.lastUsed == 0L) {
                                        danghao10();
                                        task.lastUsed = danghao8();
                                    }

                                }

                                if (task.skillId == 622) {

                                    if (danghao8() - task.lastUsed > 1000L || task.lastUsed == 0L) {
                                        danghao12();
                                        task.lastUsed = danghao8();
                                    }

                                }

                                if (task.skillId == 618) {

                                    if (danghao8() - task.lastUsed > 1000L || task.lastUsed == 0L) {
                                        danghao11();
                                        task.lastUsed = danghao8();
                                    }

                                }
                                if (task.skillId == 603) {

                                    if (danghao8() - task.lastUsed > 1000L || task.lastUsed == 0L) {
                                        danghao13();
                                        task.lastUsed = danghao8();
                                    }

                                }

                                if (task.skillId == 22) {

                                    if (danghao8() - task.lastUsed > 1000L || task.lastUsed == 0L) {
                                        danghao14();
                                        task.lastUsed = danghao8();
                                    }

                                }
                            }
                        }
                        }

                    }

                }

                Thread.sleep(100L);
            } catch (Throwable t) {
                throw rethrow$(t);
            }
        }
    }

    public static void clears() {
        tasks = null;
        commandForm = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
