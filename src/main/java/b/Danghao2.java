package b;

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
	
	public Danghao2(){
		commandForm = new Danghao4();
	}
	
	public static boolean danghao1(String s) {
		boolean hoten = false;
		int a = 0,b=0;
		if(s.length()>=3) {
			for(int i=0;i<s.length();i++) {
				if(s.charAt(i)==' '&&i>0&&i<s.length()-1) {
					a++;
				}
				if(s.charAt(i)>='0'&&s.charAt(i)<='9') {
					b++;
				}
			}
		}
		hoten=a==1&&b==s.length()-1;
		
		return hoten;
		}
	  public static int[] danghao2(String s) {
		  int [] hoten = new int[2];
		  String t = "";
		  int n = 0;
		  if(danghao1(s)) {
			  for(int i=0;i<s.length();i++) {
				  if(s.charAt(i)==' ') {
					  n = i;
					  break;
				  }
			  }
			  for(int i=n+1;i<s.length();i++) {
				  t += s.charAt(i);
			  }
		  }
		  hoten[0] = Integer.parseInt(s.substring(0,n));
		  hoten[1] = Integer.parseInt(t);
		  return hoten;
	  }
	  public static void danghao3(String s) {
		  if(danghao1(s)) {
			Teleporter.teleport(danghao2(s)[0], danghao2(s)[1]);
		  }else if(s.equals("tdo")) {
			  GameController.getInstance().send(GameState.current().x+":"+GameState.current().y);
		  } else if((s.length()>2)&&(s.charAt(0)=='w') && (s.charAt(1)=='t')&&danghao4(2,s)>0) {
			danghao5(danghao4(2,s));
		  }
		  
	  }
	  public static int danghao4(int d, String s) {
			int temp = 0;
			try {
				temp = Integer.parseInt(s.substring(d, s.length()));
			} catch (Exception e) {
				Notifier.show(new String(new char[] { 'S', 'ố', ' ', 'k', 'h', 'ô', 'n',
						'g', ' ', 'h', 'ợ', 'p', ' ', 'l', 'ệ' }));
				GameController.getInstance().send(s);
			}
			return temp;
		}
	
	  public static void danghao5(int so) {
		  int temp = 0;
		  int vt = -1;
		  if(tasks.size()!=0) {
			  for(int i=0;i<tasks.size();i++) {
				  if(((Danghao3)tasks.elementAt(i)).id ==so) {
					  temp ++;
					  vt = i;
				  }
			  }
			  if(temp==0) {
					danghao7(so, 0);
					Notifier.show("Auto sử dụng id "+so);
			  }else {
				  if(so>0) {
					  tasks.removeElementAt(vt);
					  Notifier.show("Xóa id "+so);
				  }
			  }
		  }else {
				danghao7(so, 0);
				Notifier.show("Auto sử dụng id "+so);
		  }
		  
	  }
	  public static boolean danghao6(int id) {
		  boolean b = false;
		  int temp = 0;
		  for(int i=0;i<GameState.current().items.size();i++) {
			  if(((Item)GameState.current().items.elementAt(i)).info.id == id ) {
				  temp ++;
			  }
		  }
		  if(temp == 0) {
			  b = true;
		  }else b = false;
		  return b;
	  }
	  public static void danghao7(int id, long t) {
			tasks.addElement(new Danghao3(id, t));
		}
	  public static long danghao8() {
			return System.currentTimeMillis();
		}
	  public static void danghao9(int id) {
		  for(int i=0;i<GameState.current().slots.length;i++) {
			  if(GameState.current().slots[i]!=null) {
			  if(GameState.current().slots[i].item.itemId == id) {
				  UiManager.selectedIndex = i;
				  UiManager.updateView();
				  break;
			  }
		  }
		  }
	  }
	  public static void danghao10() {
		  GameController.getInstance().sendAction(47);
		  GameController.getInstance().flush();
	  }
	  public static void danghao11() {
		  GameController.getInstance().sendAction(51);
		  GameController.getInstance().flush();
	  }
	  public static void danghao12() {
		  GameController.getInstance().sendAction(13);
		  GameController.getInstance().flush();
	  }
	  public static void danghao13() {
		  GameController.getInstance().sendAction(6);
		  GameController.getInstance().flush();
	  }
	  public static void danghao14() {
		  GameController.getInstance().sendAction(22);
		  GameController.getInstance().flush();
	  }
	  public void run() {
			while (true) {
				Danghao4.atsk();
				if(GameState.current().map!=null) {
					if(tasks.size()!=0) {
						synchronized (tasks) {
						for(int z=0;z<tasks.size();z++) {
							Danghao3 danghao = (Danghao3)tasks.elementAt(z);
								if(danghao6(danghao.id) == true) {
							if ((danghao8() - danghao.lastTime) > 60000L || danghao.lastTime == 0L) {
								if(danghao.id!=617&&
								   danghao.id!=618&&
								   danghao.id!=622&&
								   danghao.id!=603&&
								   danghao.id!=22) {
								danghao9(danghao.id);
								danghao.lastTime = danghao8();
								}
							}
							if(danghao.id==617) {
								if ((danghao8() - danghao.lastTime) > 1000L || danghao.lastTime == 0L) {
								    danghao10();
								    danghao.lastTime = danghao8();
								}
							}
							if(danghao.id==622) {
								if ((danghao8() - danghao.lastTime) > 1000L || danghao.lastTime == 0L) {
									danghao12();
								    danghao.lastTime = danghao8();
								}
							}
							if(danghao.id==618) {
								if ((danghao8() - danghao.lastTime) > 1000L || danghao.lastTime == 0L) {
									danghao11();
								    danghao.lastTime = danghao8();
								}
							}
							if(danghao.id==603) {
								if ((danghao8() - danghao.lastTime) > 1000L || danghao.lastTime == 0L) {
									danghao13();
								    danghao.lastTime = danghao8();
								}
							}
							if(danghao.id==22) {
								if ((danghao8() - danghao.lastTime) > 1000L || danghao.lastTime == 0L) {
									danghao14();
								    danghao.lastTime = danghao8();
								}
							}
						}
					}
					}
				}
				}
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					throw Danghao2.<RuntimeException>rethrow(e);
				}
			}
	  }

	  public static void clears() {
		  tasks = null;
		  commandForm = null;
	  }

	  // Rethrows a checked exception unchanged, ending the thread
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		  throw (T) thrown;
	  }
}
