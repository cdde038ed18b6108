/*
 * A background loop that, when toggled on with the "bpt" command, uses an item every 100 ms. The
 * item is chosen by whether any other listed player shares the current account. Its single flag is
 * reset by cinitclone and clears through Static's dispatch.
 */
package auto.task;

public class Danghao7 extends Thread{
	/**
	 * volatile because the command handler writes it and the run loop on another thread reads it.
	 */
	static volatile boolean autoBuffEnabled;
	static{
		Static.regClass(65);
		cinitclone();
	}
	public static void cinitclone(){
		autoBuffEnabled=false;
	}
	static void handleBuffCommand(String cmd){
		if(cmd.equals("bpt")){
			autoBuffEnabled= !autoBuffEnabled;
			if(autoBuffEnabled)
				ChatLog.add("Bật auto buff phân thân");
			else
				ChatLog.add("Tắt auto buff phân thân");
		}
	}
	 /**
	  * Returns true only when no entry in ObjectManager.players has the current player's account.
	  * An empty player list also gives true.
	  */
	 static boolean isSoloPlayer() {
        int count = 0;
        for (int i = 0; i < ObjectManager.players.size(); i++) {
            if (((PlayerState)ObjectManager.players.elementAt(i)).account.equals(PlayerState.current().account)) {
                count++;
            }
        }
        return count == 0;
    }
	public void run(){
	while(true){
		if(autoBuffEnabled){
			if(isSoloPlayer()){
				// With no match, the item in equipment slot 11 is used and then nextTarget is
				// called. Otherwise the current target's info id is used.
				ActionSender.getInstance().useItem(PlayerState.current().equipment.slots[11].template.id);
				ActionSender.getInstance().nextTarget();
			}else{
				ActionSender.getInstance().useItem(PlayerState.current().target.info.id);
			}
		}
		try{ Thread.sleep(100); } catch (Exception ex) {}
		
	}
	}
	public static void clears(){
		autoBuffEnabled=false;
	
	}
}
