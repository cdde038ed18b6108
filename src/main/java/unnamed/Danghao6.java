package unnamed;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

public class Danghao6 extends Thread{
	static Vector targets;
	static int targetsLoaded;
	static Vector positions;
	static boolean bossHunt, autoCave, autoSpot;
	static String[] savedEntries;
	static String savedData;
	static Danghao6 instance;
	static{
		Static.regClass(62);
		cinitclone();
	}
	static public void cinitclone(){
		targets = new Vector();
		targetsLoaded = 0;
		positions = new Vector();
	}
	public Danghao6(){		
		instance = this;
		savedData = loadFromRecordStore();
		if(savedData != ""){			
			savedEntries = splitString(savedData);
			for(int i = 0; i< savedEntries.length/4; i++){
				addPosition(Integer.parseInt(savedEntries[i * 4 + 0]),
						Integer.parseInt(savedEntries[i * 4 + 1]),
						Integer.parseInt(savedEntries[i * 4 + 2]),
						savedEntries[i * 4 + 3]);
			}
		}
	}
	static Danghao6 getInstance(){
		if(instance == null)
			instance = new Danghao6();
		return instance;
	}
	public void run(){
		while(true){
			if(Player.getMyChar().name != null){
				if(Player.getMyChar().skills.size() != 0 && targetsLoaded == 0){
					for(int i = 0; i< Player.getMyChar().skills.size(); i++){
						targets.addElement(new Danghao5(((ListItem)Player.getMyChar().skills.elementAt(i)).template.id, ((ListItem)Player.getMyChar().skills.elementAt(i)).template.name));
					}
					targetsLoaded = 1;
				}
				attackByName(Player.getMyChar().selectedSkill.template.name);
				if(bossHunt)
					teleportToBoss();
				if(autoCave)
					enterCaveByLevel();
				if(autoSpot)
					enterClanTerritory();
			}
			if(Player.getMyChar().name == null){
				targetsLoaded = 0;
				targets.removeAllElements();
				autoCave = false;
				autoSpot = false;
			}
			try{
				Thread.sleep(100);
			}catch(Exception exception){}
		}
	}
	public static void attackByName(String str){
		for(int i = 0; i< targets.size(); i++){
			Danghao5 tmp = ((Danghao5)targets.elementAt(i));
			if(str.equals(tmp.text)){
				SkillManager.getInstance().useSkill(tmp.type);
			}
		}
	}
	static void moveToDefaultPositions(){
		MapManager.teleport(45, 476);
		MapManager.teleport(945, 476);
		MapManager.teleport(1020, 600);
		MapManager.teleport(1030, 600);
	}
	static void handleCommand(String str){
		//Add position to Danghao5 list
		if(str.equals("tdo")){
			addPosition(Player.getMyChar().x, Player.getMyChar().y, MapInfo.mapId, MapInfo.mapName);
			saveToRecordStore(serializePositions());
			Notifier.show("Đã thêm vị trí "+Player.getMyChar().x + ":"+Player.getMyChar().y);
		}
		//Display saving places
		else if(str.equals("tdoa")){
			GameManager.getInstance().showInfoDialog("Danh sách", getInstance().describePositions(), false);
		}
		//Auto get into clan territory
		else if(str.equals("gtn")){
			if(Player.getMyChar().clanName.equals(""))
				Notifier.show("Không có gia tộc bật làm gì ^^");
			else{
				autoSpot = !autoSpot;
				if(autoSpot)
					Notifier.show("Bật auto vào lãnh địa gia tộc");
				else
					Notifier.show("Tắt auto vào lãnh địa gia tộc");
			}
		}
		//Set auto food value
		else if(str.length() > 3 && str.charAt(0) == 'a' &&
				str.charAt(1) == 't' && str.charAt(2) == 'a'){
			int n = Danghao2.danghao4(3, str);
			if(n == 1 ||
					(n%10 == 0 && 
							n > 2 && n < 80))
			{
				Player.autoFoodValue = n;
				Notifier.show("Auto thức ăn "+Player.autoFoodValue);
			}
			else
				Notifier.show("Số không hợp lệ");
		}
		//Auto use HP at % hp
		else if(str.length() > 4 && str.charAt(0) == 'a' && str.charAt(1) == 't' &&
				str.charAt(2) == 'h' && str.charAt(3) == 'p'){
			int n = Danghao2.danghao4(4, str);
			if(n%10 == 0 && n > 0  && n < 100)
			{
				Player.autoHpPercent = n;
				Notifier.show("Auto dùng hp "+Player.autoHpPercent+"%");
			}
			else
				Notifier.show("Số không hợp lệ");
		}
		//Toggle auto use HP
		else if(str.equals("athp")){
			Player.autoHp = !Player.autoHp;
			if(Player.autoHp)
				Notifier.show("Bật tự dùng hp");
			else
				Notifier.show("Tắt tự dùng hp");
		}
		//Toggle auto use MP
		else if(str.equals("atmp")){
			Player.autoMp = !Player.autoMp;
			if(Player.autoMp)
				Notifier.show("Bật tự dùng mp");
			else
				Notifier.show("Tắt tự dùng mp");
		}
		//Auto use MP at % mp
		else if(str.length() > 4 && str.charAt(0) == 'a' &&
				str.charAt(1) == 't' && str.charAt(2) == 'm' && 
				str.charAt(3) == 'p'){
			int n = Danghao2.danghao4(4, str);
			if(n%10 == 0  && n > 0 && n < 100)
			{
				Player.autoMpPercent = n;
				Notifier.show("Auto dùng mp "+Player.autoMpPercent+"%");
			}
			else
				Notifier.show("Số không hợp lệ");
		}
		//Toggle auto eat food
		else if(str.equals("ata")){
			Player.autoEat = !Player.autoEat;
			if(Player.autoEat)
				Notifier.show("Bật tự ăn thức ăn");
			else
				Notifier.show("Tắt tự ăn thức ăn");
		}
		//Toggle not picking anything up
		else if(str.equals("kn")){
			Player.noPickup = !Player.noPickup;
			if(Player.noPickup)
				Notifier.show("Bật không nhặt gì cả");
			else
				Notifier.show("Tắt không nhặt gì cả");
		}
		//Any text starts with g followed by a number
		//g + number: teleport to saved position number
		else if(str.length() > 1 && str.charAt(0) == 'g'){
			int n = Danghao2.danghao4(1, str);
			if(n < 1 || positions.size() < n)
				Notifier.show("Không có vị trí");
			else{
				Danghao5 tmp = (Danghao5)positions.elementAt(n-1);
				if(MapInfo.mapId == tmp.z)
					MapManager.teleport(tmp.x, tmp.y);
				else
					Notifier.show("Không thể sử dụng ở map này");
			}
		}
		//Remove saved position
		else if(str.length() > 1 && str.charAt(0) == 'x' && str.charAt(1) == 'p'){
			removePosition(Danghao2.danghao4(2, str));
			saveToRecordStore(serializePositions());
		}
		//Auto hunt boss
		else if(str.equals("sb")){
			bossHunt = !bossHunt;
			if(bossHunt)
				Notifier.show("Bật săn boss");
			else
				Notifier.show("Tắt săn boss");
		}
		//Auto enter cave
		else if(str.equals("hdn")){
			autoCave = !autoCave;
			if(autoCave)
				Notifier.show("Bật auto vào hang động");
			else
				Notifier.show("Tắt auto vào hang động");
		}
	}
	static void addPosition(int x, int y, int z, String label){
		positions.addElement(new Danghao5(x, y, z, label));
	}
	static void removePosition(int p){
		if(p < 1 || positions.size() < p)
			Notifier.show("Không tìm thấy vị trí");
		else{
			positions.removeElementAt(p - 1);
			Notifier.show("Đã xóa vị trí thứ "+p);
		}
	}
	static void teleportToBoss(){
		if(GameManager.mobs.size() == 0)
			return;
		for(int i = 0; i< GameManager.mobs.size(); i++){
			if(((Monster)GameManager.mobs.elementAt(i)).status != 0 &&
					((Monster)GameManager.mobs.elementAt(i)).status != 1   &&
					(((Monster)GameManager.mobs.elementAt(i)).type == 2 ||
							((Monster)GameManager.mobs.elementAt(i)).type == 1 || 
					((Monster)GameManager.mobs.elementAt(i)).maxHp == 10 * ((Monster)GameManager.mobs.elementAt(i)).getTemplate().baseHp ||
					((Monster)GameManager.mobs.elementAt(i)).maxHp == 100 * ((Monster)GameManager.mobs.elementAt(i)).getTemplate().baseHp)){
				MapManager.teleport(((Monster)GameManager.mobs.elementAt(i)).x, ((Monster)GameManager.mobs.elementAt(i)).y);
				Player.getMyChar().state = 4;
				return;
			}
		}
	}
	static void enterCaveByLevel(){
		if(Player.getMyChar().level >= 30 && Player.getMyChar().level < 40)
			SkillManager.getInstance().openMenuOption(0, 2, 1);
		else if(Player.getMyChar().level >= 40 && Player.getMyChar().level < 50)
			SkillManager.getInstance().openMenuOption(0, 2, 2);
		else if(Player.getMyChar().level >= 50 && Player.getMyChar().level < 60)
			SkillManager.getInstance().openMenuOption(0, 2, 3);
		else if(Player.getMyChar().level >= 60 && Player.getMyChar().level <70)
			SkillManager.getInstance().openMenuOption(0, 2, 4);
		else if(Player.getMyChar().level >= 70)
			SkillManager.getInstance().openMenuOption(0, 2, 5);
	}
	static void enterClanTerritory(){
		SkillManager.getInstance().openMenuOption(0, 1, 1);
	}
	public static void saveToRecordStore(String str){
		RecordStore rs = null;
		try{
	        rs = RecordStore.openRecordStore("Ninja_DataBase", true);
	        int num = rs.getNumRecords();
	        if(num < 2){
	        	byte[] b  = new byte[0];
	        	for(int i = 0; i< 2 - num; i++)
	        		rs.addRecord(b, 0, 0);
	        }
	        byte[] data = str.getBytes("UTF-8");
	        rs.setRecord(2, data, 0, data.length);
		}catch(Exception e){
			Notifier.show("Lưu thất bại");
		}
		try{
			rs.closeRecordStore();
		}catch(Exception e){}
	}	
	public static String loadFromRecordStore(){
		String re = "";
		RecordStore rs = null;
		try{
			rs = RecordStore.openRecordStore("Ninja_DataBase", true);
			byte[] dd = rs.getRecord(2);
			re = new String(dd, "UTF-8");
		}catch(Exception e){}
		try{
			rs.closeRecordStore();
		}catch(Exception e){}
		return re;
	}
	static String serializePositions(){
		String s = "";
		if(positions.size() == 0)
			return s;
		for(int i = 0; i< positions.size(); i++){
			Danghao5 tmp = (Danghao5)positions.elementAt(i);
			s += tmp.x + "/";
			s += tmp.y + "/";
			s += tmp.z + "/";
			s += tmp.label + "/";
		}
		return s;
	}
	static String[] splitString(String s){
		Vector tmp = new Vector();
		String delim = "/";
		if (!s.endsWith(delim))
		    s += delim;
		int pos;
		int lastPos = 0;
		for (pos = s.indexOf(delim);
		     pos != -1; pos = s.indexOf(delim, lastPos)){
			tmp.addElement(s.substring(lastPos, pos));
			lastPos = pos + delim.length();
		}
		String[] re = new String[tmp.size()];
		tmp.copyInto( re );
		return re;
	}
	String describePositions(){
		String str = "";
		if(positions.size() == 0)
			return str;
		for(int i = 0; i< positions.size(); i++){
			Danghao5 tmp = (Danghao5)positions.elementAt(i);
			str += (i+1)+"."+tmp.label+": "+tmp.x+":"+tmp.y+"\n";
		}
		return str;
	}
	public static void clears() {
		targets = null;
		targetsLoaded = 0;
		positions = null;
		bossHunt = false;
		autoCave = false;
		autoSpot = false;
		savedEntries = null;
		savedData = null;
		instance = null;
	}
}
