package e;

import java.util.Vector;

public class Danghao2 extends Thread {
	
	public static void cinitclone(){
		tasks = new Vector<>();
	}

	static Vector<Danghao3> tasks;

    // Command list form
    public static Danghao4 commandForm = null;

	static {
		Static.regClass(60);
		cinitclone();
	}
	

	public Danghao2() {
		commandForm = new Danghao4();
	}

	public static boolean danghao1(String lineX) {
		int count = 0;
		int count2 = 0;
		boolean check = false;
		if (lineX.length() >= 3) {
			for (int i = 0; i < lineX.length(); i++) {
				if (lineX.charAt(i) == ' ' && i > 0 && i < lineX.length() - 1) {
					count++;
				}
				if (lineX.charAt(i) >= '0' && lineX.charAt(i) <= '9') {
					count2++;
				}
			}
		}
		if (count == 1 && count2 == lineX.length() - 1) {
			check = true;
		} else {
			check = false;
		}
		return  check;
	}

	public static int[] danghao2(String s) {
		int[] arr = new int[2];
		int bb = 0;
		String cc = "";
		if (danghao1(s)) {
			for (int i = 0; i < s.length(); i++) {
				if (s.charAt(i) == ' ') {
					bb = i;
					break;
				}
			}
			for (int i = bb + 1; i < s.length(); i++) {
				cc = cc + s.charAt(i);
			}
		}
		arr[0] = Integer.parseInt(s.substring(0, bb));
		arr[1] = Integer.parseInt(cc);
		return arr;
	}

    public static void danghao3(String command) {
        if (danghao1(command)) {
            NetworkSender.sendPosition(danghao2(command)[0], danghao2(command)[1]);
        } else if (command.equals("tdo")) {
            ActionSender.getInstance().sendChat(GameSession.getState().playerX + ":" + GameSession.getState().playerY);
        } else if (command.length() > 1 && ((command.charAt(0) == 'w') && (command.charAt(1) == 't'))) {
            if (command.length() > 2 &&
                    danghao4(2, command) > 0) {
                danghao5(danghao4(2, command));
            }
        }

    }

	public static int danghao4(int a, String b) {
		int c = 0;
		try {
			c = Integer.parseInt(b.substring(a, b.length()));
		}catch(Exception e) {
			Notice.show(new String(new char[] {'S', 7889, ' ', 107, 104, 244, 110, 103, ' ', 104, 7907, 112, ' ', 108, 7879}));  // "so khong hop le"
			ActionSender.getInstance().sendChat(b);
		}
		return c;
	}

	public static void danghao5(int id) {
		int count = 0;
		int index = -1;
		if (tasks.size() == 0) {
			danghao7(id, 0);
			Notice.show("Auto sử dụng id " + id);
		} else {
			for (int i = 0; i < tasks.size(); i++) {
				if (tasks.elementAt(i).taskId == id) {
					count++;
					index = i;
				}
			}
			if (count == 0) {
				danghao7(id, 0);
				Notice.show("Auto sử dụng id " + id);
			} else {
				if (id > 0) {
					tasks.removeElementAt(index);
					Notice.show("Xóa id " + id);
				}

			}
		}
	}
	
	public static boolean danghao6(int id) {
		int count = 0;
		boolean check = false; 
		for (int i = 0; i <GameSession.getState().items.size(); i++) {
			if (GameSession.getState().items.elementAt(i).slot.index == id) {
				count++;
			}
		}
		if (count == 0) {
			check = true;
		} else {
			check = false;
		}
		return check;
	}

	public static void danghao7(int id, long time) {
		tasks.addElement(new Danghao3(id, time));
	}

	public static long danghao8() {
		return System.currentTimeMillis();
	}

	public static void danghao9(int id) {
		for (int i = 0; i < GameSession.getState().slots.length; i++) {
			if (GameSession.getState().slots[i] != null) {
				if (GameSession.getState().slots[i].item.id == id) {
					Camera.selectedIndex = i;
					Camera.updateView();
					return;
				}
			}
		}
	}
	
	public static void danghao10() {
		ActionSender.getInstance().sendAction(47);
		ActionSender.getInstance().flush();
	}
	
	public static void danghao11() {
		ActionSender.getInstance().sendAction(51);
		ActionSender.getInstance().flush();
	}
	
	public static void danghao12() {
		ActionSender.getInstance().sendAction(13);
		ActionSender.getInstance().flush();
	}
	
	public static void danghao13() {
		ActionSender.getInstance().sendAction(6);
		ActionSender.getInstance().flush();
	}
	
	public static void danghao14() {
		ActionSender.getInstance().sendAction(22);
		ActionSender.getInstance().flush();
	}
	
	@Override
	public void run() {
		while (true) {
			try {
				Danghao4.atsk();
			if (GameSession.getState().map != null) {
				if (tasks.size() != 0) {
					synchronized (tasks) {
					for (int i = 0; i < tasks.size(); i++) {
						Danghao3 task = tasks.elementAt(i);
						if (danghao6(task.taskId)) {
							// Tien hanh focus
							if (((danghao8() - task.lastRunTime > 60000 || task.lastRunTime == 0) && task.taskId != 617 && task.taskId != 618 && task.taskId != 622 && task.taskId != 603 && task.taskId != 22)) {
								danghao9(task.taskId);
								task.lastRunTime = danghao8();
							}
							if (((task.taskId == 617) && (danghao8() - task.lastRunTime > 1000 || task.lastRunTime == 0))) {
								danghao10();
								task.lastRunTime = danghao8();
							}
							if (((task.taskId == 622) && (danghao8() - task.lastRunTime > 1000 || task.lastRunTime == 0))) {
								danghao12();
								task.lastRunTime = danghao8();
							}
							
							if (((task.taskId == 618) && (danghao8() - task.lastRunTime > 1000 || task.lastRunTime == 0))) {
								danghao11();
								task.lastRunTime = danghao8();
							}
							
							if (((task.taskId == 603) && (danghao8() - task.lastRunTime > 1000 || task.lastRunTime == 0))) {
								danghao13();
								task.lastRunTime = danghao8();
							}
							
							if (((task.taskId == 22) && (danghao8() - task.lastRunTime > 1000 || task.lastRunTime == 0))) {
								danghao14();
								task.lastRunTime = danghao8();
							}

						}
					}
					}
				} 
			} sleep(100);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static void clears(){
		tasks=null;
		commandForm=null;
	}
}
