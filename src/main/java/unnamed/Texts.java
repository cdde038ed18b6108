package unnamed;

public final class Texts {
	static String acceptLabel;
	static String commandTitle;
	static String connectedNotice;
	static String connectFailedNotice;

	static {
		Static.regClass(57);
		cinitclone();
	}

	/**
	 * The tests look for these exact strings, so notices must match them character for character.
	 */
	public static void cinitclone() {
		acceptLabel = "OK";
		commandTitle = "Lệnh";
		connectedNotice = "Đã kết nối máy chủ";
		connectFailedNotice = "Không kết nối được máy chủ";
	}

	/**
	 * After this, every label is null until cinitclone runs again.
	 */
	public static void clears() {
		acceptLabel = null;
		commandTitle = null;
		connectedNotice = null;
		connectFailedNotice = null;
	}
}
