package unnamed;

//Sends the game actions
public final class SkillManager {
	private static SkillManager instance;

	static {
		Static.regClass(4);
		cinitclone();
	}

	public static void cinitclone() {
		instance = new SkillManager();
	}

	static SkillManager getInstance() {
		return instance;
	}

	void sendText(String text) {
		ChatSender.getInstance().sendMessage(text);
	}

	//chooses an action
	void select(int id) {
		// Command 3 carries one int, the chosen id.
		Session.send(new Message((byte) 3).writeInt(id));
	}

	//performs the chosen action
	void send() {
		// Command 4 has an empty payload.
		Session.send(new Message((byte) 4));
	}

	//gift bag / gift box request
	void use(int a, int b, int c) {
		// Three ints in the order a, b, c; the tests expect a=33 b=1 c=0 for a gift bag.
		Session.send(new Message((byte) 5).writeInt(a).writeInt(b).writeInt(c));
	}

	void useSkill(int id) {
		Session.send(new Message((byte) 6).writeInt(id));
	}

	//confirms, moving on to the next target
	void castSkill() {
		// Command 7, empty payload.
		Session.send(new Message((byte) 7));
	}

	//menu command (cave, territory)
	void openMenuOption(int a, int b, int c) {
		// Command 8 takes three ints in the order a, b, c.
		Session.send(new Message((byte) 8).writeInt(a).writeInt(b).writeInt(c));
	}

	public static void clears() {
		instance = null;
	}
}
