/*
 * Exercises e.main.AngelChip the way a device would. Commands are typed by pressing '#' on the
 * game canvas, filling in the TextBox that opens and pressing its OK command through the harness.
 * Painting is checked with a Recorder graphics object, which logs every string and every coloured
 * line that the canvas's own paint draws. Tests share one running MIDlet and server and run in
 * name order, so job tests run before the path tests, and each one restores the statics it
 * changes, such as the map id, clan name or connection.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testkit.Harness.count;
import static testkit.Harness.record;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.main2.GameCanvas;
import e.main.AngelChip;
import testkit.Harness;

/** e.main.AngelChip with e: one test per command and loop, and the error paths. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AngelChipTest {
	@BeforeClass
	public static void start() throws Exception {
		Harness.startServer();
		Harness.startMidlet("e.main.AngelChip");
		// Waits up to 15 s until the player name has arrived from the server and the command form
		// exists.
		assertTrue(Harness.await(() -> GameSession.getState().playerName != null && Danghao2.commandForm != null, 15000));
	}

	private static Displayable current() {
		return javax.microedition.lcdui.Display.getDisplay(AngelChip.instance).getCurrent();
	}

	private static void key(int code) throws Exception {
		Harness.key(GameCanvas.instance, code);
	}

	/** '#' on the canvas, the text into the command box, OK. */
	private static void type(String text) throws Exception {
		// Requires the canvas to be current first, so a command typed right after another waits
		// for the previous box to close.
		assertTrue(Harness.await(() -> current() == GameCanvas.instance, 3000));
		key(Canvas.KEY_POUND);
		assertTrue(Harness.await(() -> current() instanceof TextBox, 3000));
		TextBox box = (TextBox) current();
		box.setString(text);
		// The harness finds the OK command on the box by its label and calls the box's own
		// listener, as a device key press would.
		Harness.press(box, UiText.OK);
	}

	private static boolean notice(String text) throws Exception {
		return Harness.await(() -> Notice.messages.contains(text), 3000);
	}

	/** Graphics that records the strings and the coloured lines drawn. */
	static final class Recorder extends Graphics {
		/**
		 * Keeps the drawing order, which job12 uses to check what is painted over what.
		 */
		final Vector<String> drawn = new Vector<String>();
		/**
		 * The last colour set, written into each recorded line.
		 */
		int color;

		public void setColor(int rgb) {
			color = rgb;
		}

		public Font getFont() {
			return Font.getDefaultFont();
		}

		public void drawString(String s, int x, int y, int anchor) {
			drawn.addElement(s);
		}

		/**
		 * Filled areas are not recorded, so only text and lines appear in drawn.
		 */
		public void fillRect(int x, int y, int width, int height) {
		}

		public void drawLine(int x1, int y1, int x2, int y2) {
			// Lines are recorded as "line <hex> x1,y1 x2,y2"; toHexString writes 0xFFFA33 as
			// fffa33, lower case and without leading zeros.
			drawn.addElement("line " + Integer.toHexString(color) + " " + x1 + "," + y1 + " " + x2 + "," + y2);
		}
	}

	private static Vector<String> paint() throws Exception {
		Recorder g = new Recorder();
		// paint is protected on Canvas, so it is reached by reflection; invoke still dispatches to
		// GameCanvas's override.
		Method paint = Canvas.class.getDeclaredMethod("paint", Graphics.class);
		paint.setAccessible(true);
		paint.invoke(GameCanvas.instance, g);
		return g.drawn;
	}

	@Test
	public void job01StartConnectsAndShowsTheWorld() throws Exception {
		assertNotNull(Harness.awaitLog("HELLO", 1000));
		assertNotNull(Harness.awaitLog("PICKUP item=77 x=130 y=210", 3000)); // the loop picks up what lies on the map
		assertTrue(Harness.await(() -> current() == GameCanvas.instance, 3000));
		assertTrue(notice("Đã kết nối"));
		Vector<String> drawn = paint();
		assertTrue(drawn.contains("Village Gate"));
		// The player position is drawn as x:y.
		assertTrue(drawn.contains(GameSession.getState().playerX + ":" + GameSession.getState().playerY));
		assertTrue(drawn.contains("Đã kết nối"));
	}

	@Test
	public void job02CommandBoxReturnsToTheCanvas() throws Exception {
		type("kn");
		assertTrue(Harness.await(() -> current() == GameCanvas.instance, 3000));
		assertTrue(notice("Bật không nhặt gì cả"));
		type("kn");
		assertTrue(notice("Tắt không nhặt gì cả"));
	}

	@Test
	public void job03Teleport() throws Exception {
		type("150 160");
		assertNotNull(Harness.awaitLog("MOVE x=150 y=160", 3000));
		assertTrue(paint().contains("150:160"));
	}

	@Test
	public void job04SavePosition() throws Exception {
		type("150 160");
		type("tdo");
		assertNotNull(Harness.awaitLog("CHAT text=150:160", 3000));
		assertTrue(notice("Đã thêm vị trí 150:160"));
		// Earlier spots may already be stored, so only the end of the record is checked.
		assertTrue(record(2).endsWith("150/160/7/Village Gate/"));
		Danghao6.spots.removeAllElements();
		new Danghao6(); // as at the next start
		// After a reload, buildSpotList must reproduce the stored text exactly, which shows that
		// saving and loading round-trip.
		assertEquals(record(2), Danghao6.buildSpotList());
	}

	@Test
	public void job05ListGoToAndRemovePositions() throws Exception {
		type("300 310");
		type("tdo");
		// The new spot is the last one, so its number in the 1-based list equals the size.
		int n = Danghao6.spots.size();
		type("tdoa");
		assertEquals("Danh sách", Camera.instance().windowTitle);
		assertTrue(Camera.instance().windowText.contains(n + ".Village Gate: 300:310\n"));
		assertTrue(paint().contains(n + ".Village Gate: 300:310"));
		key(Canvas.KEY_NUM5); // any key closes the window
		// Any key closes the window and sets its title back to null.
		assertNull(Camera.instance().windowTitle);
		Harness.clearLog();
		type("g" + n);
		assertNotNull(Harness.awaitLog("MOVE x=300 y=310", 3000));
		// Map 8 refuses g; map 7 is restored right after the notice check.
		MapInfo.mapId = 8;
		type("g" + n);
		assertTrue(notice("Không thể sử dụng ở map này"));
		MapInfo.mapId = 7;
		type("xp" + n);
		assertTrue(notice("Đã xóa vị trí thứ " + n));
		// Removal shrinks the list by one and drops 300/310 from the stored record.
		assertEquals(n - 1, Danghao6.spots.size());
		assertTrue(!record(2).contains("300/310"));
	}

	@Test
	public void job06AutoUseItem() throws Exception {
		Harness.clearLog();
		Item effect = new Item();
		effect.slot = new ItemSlot();
		effect.slot.index = 200;
		GameSession.getState().items.addElement(effect); // while its effect is active, 200 is not used
		type("wt200");
		assertTrue(notice("Auto sử dụng id 200"));
		Thread.sleep(400);
		// 400 ms with no SLOT line shows that the active effect blocks the use.
		assertEquals(0, count("SLOT slot=3 item=200"));
		GameSession.getState().items.removeElement(effect);
		assertNotNull(Harness.awaitLog("SLOT slot=3 item=200", 3000));
		type("wt617");
		// At least two SELECT/ACT pairs within 3.5 s show that 617 is repeated, not sent once.
		assertTrue(Harness.await(() -> count("SELECT id=47") >= 2 && count("ACT") >= 2, 3500));
		type("wt617");
		type("wt200");
		assertTrue(notice("Xóa id 200"));
		// Switching both ids off leaves no tasks in Danghao2.
		assertEquals(0, Danghao2.tasks.size());
	}

	@Test
	public void job07GiftRequests() throws Exception {
		Harness.clearLog();
		type("tq");
		// Three or more c=0 requests show that tq repeats until it is switched off.
		assertTrue(Harness.await(() -> count("REQUEST a=33 b=1 c=0") >= 3, 3000));
		type("tq");
		// The pause lets any request still in flight from the stopped loop arrive before the log
		// is cleared, so the zero count of c=0 below means it really stopped.
		Thread.sleep(300);
		Harness.clearLog();
		type("hq3");
		assertTrue(Harness.await(() -> count("REQUEST a=33 b=1 c=1") == 3, 3000));
		// After a further 300 ms the count must still be 3, so hq stops at the number asked for.
		Thread.sleep(300);
		assertEquals(3, count("REQUEST a=33 b=1 c=1"));
		assertEquals(0, count("REQUEST a=33 b=1 c=0"));
		// The last notice carries the count, surrounded by spaces.
		assertTrue(((String) Notice.messages.lastElement()).contains(" 3 "));
	}

	@Test
	public void job08CommandListForm() throws Exception {
		type("atlc");
		assertTrue(Harness.await(() -> current() == Danghao2.commandForm, 3000));
		Danghao4.tf.setString("xin chao");
		// Lưu is the label of the form's save command.
		Harness.press(Danghao2.commandForm, "Lưu");
		assertEquals("xin chao", record(1));
		assertTrue(Harness.await(() -> current() == GameCanvas.instance, 3000));
		type("dhat");
		assertNotNull(Harness.awaitLog("CHAT text=xin", 3000));
		assertNotNull(Harness.awaitLog("CHAT text=chao", 3000));
	}

	@Test
	public void job09AutoBuff() throws Exception {
		Harness.clearLog();
		type("bpt");
		assertTrue(notice("Bật auto buff phân thân"));
		assertNotNull(Harness.awaitLog("USE id=12", 3000)); // alone: slot 11 of the equipment
		assertNotNull(Harness.awaitLog("NEXT", 3000));
		type("bpt");
	}

	@Test
	public void job10BossCaveClan() throws Exception {
		type("sb");
		assertNotNull(Harness.awaitLog("MOVE x=300 y=220", 3000));
		// sb also sets the state to 4.
		assertEquals(4, GameSession.getState().state);
		type("sb");
		type("hdn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=2 c=2", 3000)); // level 45
		type("hdn");
		type("gtn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=1 c=1", 3000));
		type("gtn");
		GameSession.getState().clanName = "";
		type("gtn");
		assertTrue(notice("Không có gia tộc bật làm gì ^^"));
		GameSession.getState().clanName = "Dragons";
	}

	@Test
	public void job11AutoPotionsFoodPickup() throws Exception {
		type("athp40");
		assertTrue(notice("Auto dùng hp 40%"));
		type("athp");
		assertNotNull(Harness.awaitLog("SLOT slot=0 item=13", 3000)); // HP 30 of 100
		type("athp");
		type("atmp30");
		type("atmp");
		assertNotNull(Harness.awaitLog("SLOT slot=1 item=14", 3000)); // MP 20 of 100
		type("atmp");
		type("ata10");
		assertTrue(notice("Auto thức ăn 10"));
		type("ata");
		assertNotNull(Harness.awaitLog("SLOT slot=2 item=30", 3000));
		type("ata");
		type("kn");
		// Ground items are int arrays of id, x and y.
		Camera.ground.addElement(new int[] { 78, 1, 2 });
		Thread.sleep(700);
		// 700 ms with kn on and no pickup shows the flag blocks pickup.
		assertEquals(0, count("PICKUP item=78 x=1 y=2"));
		type("kn");
		assertNotNull(Harness.awaitLog("PICKUP item=78 x=1 y=2", 3000));
	}

	@Test
	public void job12LinesToBosses() throws Exception {
		type("100 100");
		Vector<String> drawn = paint();
		// Screen positions are world positions minus the camera offset; with an offset of 0,0 the
		// player's lines would start at " 100,100 ".
		int cx = 100 - Camera.offsetX, cy = 100 - Camera.offsetY;
		String from = " " + cx + "," + cy + " ";
		// Yellow leads to the boss at 300,220 and green to mob 2 at 80,60.
		assertTrue(drawn.contains("line fffa33" + from + (300 - Camera.offsetX) + "," + (220 - Camera.offsetY)));
		assertTrue(drawn.contains("line 33ff4b" + from + (80 - Camera.offsetX) + "," + (60 - Camera.offsetY)));
		// The map name is drawn after the yellow line, so it stays on top of it.
		assertTrue(drawn.indexOf("Village Gate") > drawn.indexOf("line fffa33" + from + (300 - Camera.offsetX) + "," + (220 - Camera.offsetY)));
		for (String s : drawn)
			assertTrue(!s.endsWith((50 - Camera.offsetX) + "," + (50 - Camera.offsetY))); // mob 3 is no boss
	}

	@Test
	public void job13ListEntriesUsedByName() throws Exception {
		assertEquals(2, Danghao6.monsterTargets.size());
		// The second monster target is the entry named Shield.
		assertEquals("Shield", ((Danghao5) Danghao6.monsterTargets.elementAt(1)).text);
		Harness.clearLog();
		assertTrue(Harness.await(() -> count("USE id=40") >= 3, 2000)); // "Buff" is selected
		assertEquals(0, count("USE id=41"));
	}

	@Test
	public void path1ConnectionFailureShowsANotice() throws Exception {
		ServerSocket closed = new ServerSocket(0);
		int port = closed.getLocalPort();
		closed.close();
		// The game's own connection is kept and put back in finally, so the failing connection
		// does not replace it for the rest of the tests.
		NetworkConnection game = NetworkConnection.current;
		try {
			new NetworkConnection(new MessageHandler()).connect("127.0.0.1:" + port);
			assertTrue(notice("Không kết nối được máy chủ"));
		} finally {
			NetworkConnection.current = game;
		}
	}

	@Test
	public void path2InvalidNumbers() throws Exception {
		Harness.clearLog();
		type("athp55");
		assertTrue(notice("Số không hợp lệ"));
		type("ataX");
		assertNotNull(Harness.awaitLog("CHAT text=ataX", 3000)); // the parser chats what it cannot read
		Thread.sleep(200);
		assertEquals(1, count("CHAT text=ataX")); // once, though the handler tests the number three ways
		// Position 9 does not exist.
		type("g9");
		assertTrue(notice("Không có vị trí"));
		type("xp0");
		assertTrue(notice("Không tìm thấy vị trí"));
		for (String shortInput : new String[] { "", "w", "t", "h", "a", "ath", "atm", "x" })
			type(shortInput); // the handlers check the length before they read characters
		type("kn");
		assertTrue(notice("Bật không nhặt gì cả"));
		type("kn");
	}
}
