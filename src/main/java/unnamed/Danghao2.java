package unnamed;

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

	public static boolean danghao1(String lenh) {
		int a = 0, b = 0;
		boolean ok = false;
		if (lenh.length() >= 3) {		
			for (int i = 0; i < lenh.length(); i++) {
				if (lenh.charAt(i) == ' ' && i > 0 && i < lenh.length() - 1) {
					a++;
				}
				if (lenh.charAt(i) >= '0' && lenh.charAt(i) <= '9') {
					b++;
				}
			}
		}

			if (a == 1 && b == lenh.length() - 1)
				ok = true;
			else
				ok = false;

		return ok;
	}

	public static int[] danghao2(String lenh) {
		int kq[] = new int[2];
		int toa0 = 0;
		String toa1 = "";
		int dem=0;
		if (danghao1(lenh)) {

			for (int i = 0; i < lenh.length(); i++) {
				if (lenh.charAt(i) == ' ') {
					dem= i;
					break;				
				}
				
			}
			for (int j = dem+1; j < lenh.length(); j++) {
				toa1 = toa1 + lenh.charAt(j);
			}

		}

		toa0 = Integer.parseInt(lenh.substring(0, dem));
		kq[1] = Integer.parseInt(toa1);
		kq[0] = toa0;
		return kq;
	}
	public static void danghao3(String lenh){
		if(danghao1(lenh)){
		MapManager.teleport(danghao2(lenh)[0], danghao2(lenh)[1]);
		}
		else if(lenh.equals("tdo")){
		SkillManager.getInstance().sendText(new StringBuffer(String.valueOf(Player.getMyChar().x)).append(":").append(String.valueOf(Player.getMyChar().y)).toString());
		}
		else if(lenh.length()>2&&lenh.charAt(0)=='w'&&lenh.charAt(1)=='t'){
			if(danghao4(2,lenh)>0){
				danghao5(danghao4(2,lenh));
			}
		}
	}
	public static int danghao4(int a,String lenh){
		int kq = 0;
		try{kq=Integer.parseInt(lenh.substring(a,lenh.length()));}catch(Exception e){ Notifier.show("Số không hợp lệ");SkillManager.getInstance().sendText(lenh);}
		return kq;
	}
	public static void danghao5(int id) {
		int a = 0;
		int b = -1;
		if (tasks.size() != 0) {
			for (int i = 0; i < tasks.size(); i++) {
				Danghao3 c = (Danghao3) tasks.elementAt(i);
				if (c.id == id) {
					a = a + 1;
					b = i;
				}
			}
			if (a == 0) {
				danghao7(id, 0);
				Notifier.show("Auto sử dụng id " + id);
			}
			else{
				if(id>0){
				tasks.removeElementAt(b);
				Notifier.show("Xóa id " + id);}
			
			}
				

		} else {
			danghao7(id, 0);
			Notifier.show("Auto sử dụng id " + id);
		}
	}

	public static boolean danghao6(int id) {
		boolean ok = false;
		int dem = 0;
		for (int i = 0; i < Player.getMyChar().items.size(); i++) {
			Item it = (Item) Player.getMyChar().items.elementAt(i);
			if (it.template.id == id)
				dem = dem + 1;
		}
		if (dem == 0)
			ok = true;
		else
			ok = false;
		return ok;
	}

	public static void danghao7(int id, long nw) {
		tasks.addElement(new Danghao3(id, nw));
	}

	public static long danghao8() {
		return System.currentTimeMillis();
	}

	public static void danghao9(int id) {

		for (int j = 0; j < Player.getMyChar().slots.length; j++) {
			if (Player.getMyChar().slots[j] != null
					&& Player.getMyChar().slots[j].item.id == id) {
				GameManager.selectedIndex = j;
				GameManager.refreshSelection();

				break;
			}
		}
	}

	public static void danghao10() {
		SkillManager.getInstance().select(47);
		SkillManager.getInstance().send();
	}

	public static void danghao11() {
		SkillManager.getInstance().select(51);

		SkillManager.getInstance().send();
	}

	public static void danghao12() {
		SkillManager.getInstance().select(13);
		SkillManager.getInstance().send();

	}

	public static void danghao13() {
		SkillManager.getInstance().select(6);

		SkillManager.getInstance().send();
	}

	public static void danghao14() {
		SkillManager.getInstance().select(22);

		SkillManager.getInstance().send();
	}

	public void run() {
		try {
			while (true) {
				Danghao4.atsk();
				if (Player.getMyChar().target != null) {
					if (tasks.size() != 0) {
						synchronized (tasks) {
						for (int i = 0; i < tasks.size(); i++) {
							Danghao3 c = (Danghao3) tasks.elementAt(i);
							if (danghao6(c.id)) {
								if ((danghao8() - c.lastUsed > 60000 || c.lastUsed == 0)
										&& c.id != 617 && c.id != 618 && c.id != 622) {
									if (c.id != 603 && c.id != 22) {
										danghao9(c.id);
										c.lastUsed = danghao8();
									}
								}
								if (c.id == 617
										&& (danghao8() - c.lastUsed > 1000 || c.lastUsed == 0)) {
									danghao10();
									c.lastUsed = danghao8();
								}
								if (c.id == 622
										&& (danghao8() - c.lastUsed > 1000 || c.lastUsed == 0)) {
									danghao12();
									c.lastUsed = danghao8();
								}
								if (c.id == 618
										&& (danghao8() - c.lastUsed > 1000 || c.lastUsed == 0)) {
									danghao11();
									c.lastUsed = danghao8();
								}
								if (c.id == 603
										&& (danghao8() - c.lastUsed > 1000 || c.lastUsed == 0)) {
									danghao13();
									c.lastUsed = danghao8();
								}
								if (c.id == 22
										&& (danghao8() - c.lastUsed > 1000 || c.lastUsed == 0)) {
									danghao14();
									c.lastUsed = danghao8();
								}
							}

						}
						}
					}

				}
				Thread.sleep(100L);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	public static void clears(){
		tasks=null;
		commandForm=null;
	}

	// rethrows any throwable, checked ones included, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
