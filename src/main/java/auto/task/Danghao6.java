/*
 * Runs a 100 ms polling loop that drives several automatic actions while an account is logged in:
 * using an item for a matching target, moving to a boss, and sending the cave or clan-territory
 * entry command. It also parses chat-style text commands that flip these switches, and it keeps a
 * list of saved map positions. The positions are written as slash-separated text to record 2 of a
 * record store and rebuilt from there when an instance is created. All state is static, so
 * cinitclone and clears, reached through Static's dispatch, reset it for the whole program.
 */
package auto.task;

import java.util.Vector;

import javax.microedition.rms.RecordStore;

//auto thuc an
public class Danghao6 extends Thread{
	//danh sach dang lua quai
	static Vector targets;
	/**
	 * Set to 1 once targets has been filled for the current login, and back to 0 when the account
	 * becomes null, so the list is built once per login.
	 */
	static int loaded;
	//danh sach spot
	static Vector positions;
	//auto tim boss
	static boolean farmBoss;
	//tu dong len hang dong
	static boolean autoCave;
	//tu dong len lanh dia gia toc
	static boolean autoClanTerritory;
	/**
	 * The split fields of savedConfig, taken four at a time as x, y, map id and label.
	 */
	static String[] configParts;
	static String savedConfig;
	static Danghao6 instance;
	static{
		Static.regClass(62);
		cinitclone();
	}
	public static void cinitclone(){
		targets= new Vector();
		loaded=0;
		positions= new Vector();
	}
	/**
	 * The constructor reloads saved positions. For example, "10/20/5/Town/" splits into four
	 * parts, and 4/4 gives one addPosition(10, 20, 5, "Town"). A trailing incomplete group is
	 * ignored. A label that holds "/" would shift every later field.
	 */
	public Danghao6(){
		instance= this;
		savedConfig= loadConfig();
		// When loadConfig gives back its own "" default, which happens when the store or record is
		// missing, parsing is skipped.
		if(savedConfig!=""){
			configParts=splitConfig(savedConfig);
			for(int i= 0; i<configParts.length/4; i++){
				addPosition(Integer.parseInt(configParts[i*4+0]), Integer.parseInt(configParts[i*4+1]), Integer.parseInt(configParts[i*4+2]), configParts[i*4+3]);
			}
		}
		
		
	}
	static Danghao6 getInstance(){
        if (instance == null) instance = new Danghao6();
        return instance;
    }
	public void run(){
		while(true){
			
			if(PlayerState.current().account != null){
				// The targets list is copied from the current monster wrappers only when that list
				// is non-empty, so an empty list at login leaves loaded at 0 and is retried on the
				// next tick.
				if(PlayerState.current().monsterWrappers.size()!=0 && loaded==0){
					for(int i=0; i<PlayerState.current().monsterWrappers.size(); i++){
						targets.addElement(new Danghao5(((MonsterWrapper)PlayerState.current().monsterWrappers.elementAt(i)).info.id, ((MonsterWrapper)PlayerState.current().monsterWrappers.elementAt(i)).info.name));
					}
					loaded=1;
				}
				// Runs on every tick, so the item is used again each 100 ms while the current
				// target keeps the same name.
				triggerTarget(PlayerState.current().target.info.name);
				if(farmBoss)
					moveToBoss();
				if(autoCave)
					enterCaveByLevel();
				if(autoClanTerritory)
					enterClanTerritory();
			}
			// After logout, the targets list and the cave and clan toggles are cleared. farmBoss
			// and the saved positions are kept.
			if(PlayerState.current().account == null){
				loaded=0;
				targets.removeAllElements();
				autoCave= false;
				autoClanTerritory= false;
			}
			try{ Thread.sleep(100); } catch (Exception ex) {}
		}
	}
	
	/**
	 * Every entry whose name matches triggers useItem with that entry's kind, so duplicate names
	 * use the item more than once.
	 */
	public static void triggerTarget(String targetName){
		for(int i=0; i<targets.size(); i++){
			Danghao5 target= (Danghao5)targets.elementAt(i);
			if(targetName.equals(target.name)){
				ActionSender.getInstance().useItem(target.kind);
			}
		}
	}
	static void moveToDefaultSpots() {
        MapMover.move(45, 476);
        MapMover.move(945, 476);
        MapMover.move(1020, 600);
        MapMover.move(1030, 600);
    }
	
	/**
	 * The prefix branches check the length before reading characters. The length guards let bare
	 * "ata", "athp" and "atmp" fall through to their toggle branches below.
	 */
	static void handleCommand(String cmd){
		if(cmd.equals("tdo")){
			addPosition(PlayerState.current().x, PlayerState.current().y, MapData.mapId, MapData.mapName);
			saveConfig(serializePositions());
			ChatLog.add("Đã thêm vị trí " + PlayerState.current().x + ":" + PlayerState.current().y);
		}else if(cmd.equals("tdoa")){
			ObjectManager.get().showDialog("Danh sách", getInstance().describePositions(), false);
		}else if(cmd.equals("gtn")){
			if(PlayerState.current().clanName.equals(""))
				ChatLog.add("Không có gia tộc bật làm gì ^^");
			else{
				autoClanTerritory= !autoClanTerritory;
				if(autoClanTerritory)
					ChatLog.add("Bật auto vào lãnh địa gia tộc");
				else
					ChatLog.add("Tắt auto vào lãnh địa gia tộc");
			}
		}else if(cmd.length()>3 && cmd.charAt(0)=='a' && cmd.charAt(1)=='t' && cmd.charAt(2)=='a'){
			// n comes from Danghao2.danghao4 with the offset just past the three-letter prefix.
			int n= Danghao2.danghao4(3, cmd);
			if((n==1) || (n%10==0 && n >2 && n<80)){
				PlayerState.foodItem= n;
				ChatLog.add("Auto thức ăn "+PlayerState.foodItem);
			}else{
				ChatLog.add("Số không hợp lệ");
			}
		}else if(cmd.length()>4 && cmd.charAt(0)=='a' && cmd.charAt(1)=='t' && cmd.charAt(2)=='h' && cmd.charAt(3)=='p'){
			int n= Danghao2.danghao4(4, cmd);
			// Accepts 10, 20 and so on up to 90.
			if(n%10==0 && n>0 && n<100){
				PlayerState.hpPercent= n;
				ChatLog.add("Auto dùng hp "+PlayerState.hpPercent + "%");
			}else{
				ChatLog.add("Số không hợp lệ");
			}
		}else if(cmd.equals("athp")){
			PlayerState.autoHp= !PlayerState.autoHp;
			if(PlayerState.autoHp)
				ChatLog.add("Bật tự dùng hp");
			else
				ChatLog.add("Tắt tự dùng hp");
		}else if(cmd.equals("atmp")){
			PlayerState.autoMp= !PlayerState.autoMp;
			if(PlayerState.autoMp)
				ChatLog.add("Bật tự dùng mp");
			else
				ChatLog.add("Tắt tự dùng mp");
		}else if(cmd.length()>4 && cmd.charAt(0)=='a' && cmd.charAt(1)=='t' && cmd.charAt(2)=='m' && cmd.charAt(3)=='p'){
			int n= Danghao2.danghao4(4, cmd);
			if(n%10==0 && n>0 && n<100){
				PlayerState.mpPercent= n;
				ChatLog.add("Auto dùng mp "+PlayerState.mpPercent + "%");
			}else{
				ChatLog.add("Số không hợp lệ");
			}
		}else if(cmd.equals("ata")){
			PlayerState.autoFood= !PlayerState.autoFood;
			if(PlayerState.autoFood)
				ChatLog.add("Bật tự ăn thức ăn");
			else
				ChatLog.add("Tắt tự ăn thức ăn");
		}else if(cmd.equals("kn")){
			PlayerState.skipPickup= !PlayerState.skipPickup;
			if(PlayerState.skipPickup)
				ChatLog.add("Bật không nhặt gì cả");
			else
				ChatLog.add("Tắt không nhặt gì cả");
		}else if(cmd.length()>1 && cmd.charAt(0)=='g'){
			int n= Danghao2.danghao4(1, cmd);
			if(positions.size() < n || n < 1)
				ChatLog.add("Không có vị trí");
			else{
				Danghao5 pos= (Danghao5)positions.elementAt(n-1);
				// A saved point is reached only on the map it was recorded on.
				if(MapData.mapId== pos.mapId)
					MapMover.move(pos.x, pos.y);
				else
					ChatLog.add("Không thể sử dụng ở map này");
			}
		}else if(cmd.length()>1 && cmd.charAt(0)=='x' && cmd.charAt(1)=='p'){
			// Removes by the same 1-based number and then rewrites the whole list, so the numbers
			// of later entries shift down by one.
			removePosition(Danghao2.danghao4(2, cmd));
			saveConfig(serializePositions());
		}else if(cmd.equals("sb")){
			farmBoss= !farmBoss;
			if(farmBoss)
				ChatLog.add("Bật săn boss");
			else
				ChatLog.add("Tắt săn boss");
		}else if(cmd.equals("hdn")){
			autoCave=!autoCave;
			if(autoCave)
				ChatLog.add("Bật auto vào hang động");
			else
				ChatLog.add("Tắt auto vào hang động");
		}
	}
	
	/**
	 * The arguments are read back as x, y, mapId and label, which is the order
	 * serializePositions writes.
	 */
	static void addPosition(int x, int y, int map, String name){
		positions.addElement(new Danghao5(x, y, map, name));
	}
	
	static void removePosition(int id){
		if(positions.size() < id || id < 1){
			ChatLog.add("Không tìm thấy vị trí");
		}else{
			positions.removeElementAt(id-1);
			ChatLog.add("Đã xóa vị trí thứ "+id);
		}
	}
	/**
	 * Picks the first monster whose status is neither 0 nor 1, and whose rank is 1 or 2 or whose
	 * maxHp is exactly 10 or 100 times its template's hp. It moves there, sets action 4 and stops.
	 */
	static void moveToBoss(){
		if(ObjectManager.monsters.size() != 0){
			for(int i=0; i<ObjectManager.monsters.size(); i++){
				if(((Monster)ObjectManager.monsters.elementAt(i)).status !=0 && ((Monster)ObjectManager.monsters.elementAt(i)).status !=1 && 
						(((Monster)ObjectManager.monsters.elementAt(i)).rank == 2 || ((Monster)ObjectManager.monsters.elementAt(i)).rank == 1 ||
						((Monster)ObjectManager.monsters.elementAt(i)).maxHp == 10*((Monster)ObjectManager.monsters.elementAt(i)).getTemplate().hp ||
						((Monster)ObjectManager.monsters.elementAt(i)).maxHp == 100*((Monster)ObjectManager.monsters.elementAt(i)).getTemplate().hp)){
					MapMover.move(((Monster)ObjectManager.monsters.elementAt(i)).x, ((Monster)ObjectManager.monsters.elementAt(i)).y);
					PlayerState.current().action=4;
					break;
				}
			}
		}
	}
	
	//tu vao cave
	static void enterCaveByLevel() {
        // Level bands map to a command argument: 30–39 gives 1, 40–49 gives 2 and so on, and 70
        // and above gives 5. For example, level 45 sends 2. Below level 30 nothing is sent.
        if (PlayerState.current().level >= 30&&PlayerState.current().level < 40)
            ActionSender.getInstance().sendCommand(0x00,0x02,1);
        else if (PlayerState.current().level >= 40&&PlayerState.current().level < 50)
            ActionSender.getInstance().sendCommand(0x00,0x02,2);
        else if (PlayerState.current().level >= 50&&PlayerState.current().level < 60)
            ActionSender.getInstance().sendCommand(0x00,0x02,3);
        else if (PlayerState.current().level >= 60&&PlayerState.current().level < 70)
            ActionSender.getInstance().sendCommand(0x00,0x02,4);
		else if (PlayerState.current().level >= 70)
            ActionSender.getInstance().sendCommand(0x00,0x02,5);
    }
	//tu dong vao lanh dia
	static void enterClanTerritory(){
		ActionSender.getInstance().sendCommand(0, 1, 1);
	}
	
	//luu danh sach vi tri
	public static void saveConfig(String value) {
        // Positions live in record 2. Record ids start at 1, so empty records are added until two
        // exist before setRecord(2). A failure is shown as a notice.
        RecordStore recordStore = null;
        try {
            recordStore = RecordStore.openRecordStore("Ninja_DataBase", true);
			int records = recordStore.getNumRecords();
            if (records < 2) {
                byte[] empty = new byte[0];
                for (int i = 0; i < 2 - records; i++) {
                    recordStore.addRecord(empty, 0, 0);
                }
            }
            byte[] data = value.getBytes("UTF-8");
            recordStore.setRecord(2, data, 0, data.length);
        } catch (Exception e) {
            ChatLog.add("Lưu thất bại");
        }
        // The store is closed in its own try, so this runs after a failed write too. When open
        // failed, recordStore is null and the exception is ignored.
        try {
            recordStore.closeRecordStore();
        } catch (Exception e) {
        }
    }
    /**
     * Opening with create set to true makes the store if it is missing. getRecord(2) throws when
     * record 2 does not exist yet, and the method then returns "".
     */
    public static String loadConfig() {
        String config = "";
        RecordStore recordStore = null;
        try {
            recordStore = RecordStore.openRecordStore("Ninja_DataBase", true);
            byte[] data = recordStore.getRecord(2);
            config = new String(data, "UTF-8");
        } catch (Exception e) {

        }
        try {
            recordStore.closeRecordStore();
        } catch (Exception e) {
        }
        return config;
    }
	/**
	 * Every field, the last one included, ends with "/". For example, positions (10,20,5,"Town")
	 * and (3,4,7,"Cave") give "10/20/5/Town/3/4/7/Cave/".
	 */
	static String serializePositions() {
		String serializedPositions = "";
		if (positions.size() != 0) {
			for (int i = 0; i < positions.size(); i++) {
				Danghao5 position = (Danghao5)positions.elementAt(i);
				serializedPositions = serializedPositions
					+ position.x + "/"
					+ position.y + "/"
					+ position.mapId + "/"
					+ position.label + "/";
			}
		}
		return serializedPositions;
	}
	static String[] splitConfig(String config){
		Vector nodeValues = new Vector();
		String s= config;
		String separator = "/";
		// A trailing separator is added when missing, so the last field is still cut off by
		// indexOf. "a/b" gives ["a","b"]. Empty fields between slashes are kept as "".
		if (!s.endsWith(separator)) s = s + separator;
        int start = 0;
        int end = s.indexOf(separator);
        while (end != - 1) {
            nodeValues.addElement(s.substring(start, end));
            start = end + separator.length();
            end = s.indexOf(separator, start);
        }
        String[] out = new String[nodeValues.size()];
        nodeValues.copyInto(out);
        return out;
	}
	
	String describePositions() {
		String list = "";
		if (positions.size() != 0) {
			Danghao5 position;
			for (int i = 0; i < positions.size(); i++) {
				position = (Danghao5)positions.elementAt(i);
				// Numbers start at 1 to match the "g" and "xp" commands.
				list = list + (i + 1) + "." + position.label + ": " + position.x + ":" + position.y + "\n";
			}
		}
		return list;
	}
	/**
	 * The vectors are set to null, not emptied. cinitclone has to run again before run,
	 * handleCommand or addPosition touch them.
	 */
	public static void clears(){
			targets= null;
			loaded=0;
			positions= null;
			farmBoss= false;
			autoCave= false;
			autoClanTerritory= false;
			configParts= null;
			savedConfig= null;
			instance= null;
	}
}
