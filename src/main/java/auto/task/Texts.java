package auto.task;

public final class Texts {
	static String okLabel;
	static String commandTitle;

	static {
		Static.regClass(57);
		cinitclone();
	}

	public static void cinitclone() {
		okLabel = "OK";
		commandTitle = "Lệnh";
	}

	public static void clears() {
		okLabel = null;
		commandTitle = null;
	}
}
