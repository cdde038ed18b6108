package unnamed;

public class Danghao7 extends Thread{
	static volatile boolean autoBuffPet;
	static{
		Static.regClass(65);
		cinitclone();
	}
	static public void cinitclone(){
		autoBuffPet = false;
	}
	static void handleCommand(String str){
		//Toggle auto buff clone
		if(str.equals("bpt")){
			autoBuffPet = !autoBuffPet;
			if(autoBuffPet)
				Notifier.show("Bật auto buff phân thân");
			else
				Notifier.show("Tắt auto buff phân thân");
		}
	}
	//True when no listed character has the same name as ours
	static boolean isSoloPlayer(){
		int i = 0;
		for(int n = 0; n< GameManager.chars.size(); n++){
			if(((Player)GameManager.chars.elementAt(n)).name.equals(Player.getMyChar().name))
				i++;
		}
		if(i != 0)
		    return false;
		return true;
	}
	public void run(){
		while(true){
			if(autoBuffPet){
				if(isSoloPlayer()){	
					SkillManager.getInstance().useSkill(Player.getMyChar().classData.skillTemplates[11].id);
					SkillManager.getInstance().castSkill();
				}
				else
					SkillManager.getInstance().useSkill(Player.getMyChar().selectedSkill.template.id);
			}
			try{
	    		Thread.sleep(100);
			}
	    	catch(Exception e){}
		}
	}
	public static void clears() {
		autoBuffPet = false;
	}
}
