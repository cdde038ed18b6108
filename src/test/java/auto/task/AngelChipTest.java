package auto.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testkit.Harness.count;

import java.lang.reflect.Method;
import java.net.ServerSocket;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.main2.AngelChip;
import app.main2.GameCanvas;
import testkit.Harness;

/** app.main2.AngelChip with auto.task: one test per command and loop, and the error paths. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AngelChipTest {
	/**
	 * Startup waits up to 15 s for an account; all tests share this one run in name order.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Harness.startServer();
		Harness.startMidlet("app.main2.AngelChip");
		assertTrue(Harness.await(() -> PlayerState.current() != null && PlayerState.current().account != null, 15000));
	}

	private static Display display() {
		return Display.getDisplay(AngelChip.instance);
	}

	/** Presses a key on the canvas once it is shown. */
	private static void key(int code) throws Exception {
		// Keys go only to the shown canvas, so wait until it is current again.
		assertTrue(Harness.await(() -> display().getCurrent() == GameCanvas.instance, 3000));
		Harness.key(GameCanvas.instance, code);
	}

	/** Opens the command box with '#' on the canvas, types the text and presses OK. */
	private static void type(String text) throws Exception {
		// The same path a user takes: '#' opens the box, then OK sends the text.
		key(javax.microedition.lcdui.Canvas.KEY_POUND);
		assertTrue(Harness.await(() -> display().getCurrent() instanceof TextBox, 3000));
		TextBox box = (TextBox) display().getCurrent();
		box.setString(text);
		Harness.press(box, Texts.okLabel);
	}

	private static boolean notice(String text) throws Exception {
		return Harness.await(() -> {
			// Reads under the ChatLog class lock, so a notice added meanwhile cannot disturb
			// contains.
			synchronized (ChatLog.class) {
				return ChatLog.messages.contains(text);
			}
		}, 3000);
	}

	@Test
	public void j01_startConnectsAndShowsTheWorld() throws Exception {
		assertNotNull(Harness.awaitLog("HELLO", 3000));
		assertTrue(notice("Đã kết nối máy chủ"));
		assertEquals("Village Gate", MapData.mapName);
		assertEquals(120, PlayerState.current().x);
		assertTrue(Harness.await(() -> display().getCurrent() == GameCanvas.instance, 3000));
	}

	@Test
	public void j02_commandBoxHandsTextToTheHandlersAndReturns() throws Exception {
		type("kn");
		assertTrue(notice("Bật không nhặt gì cả"));
		assertTrue(Harness.await(() -> display().getCurrent() == GameCanvas.instance, 3000));
		// The second "kn" toggles the setting back off.
		type("kn");
		assertTrue(notice("Tắt không nhặt gì cả"));
	}

	@Test
	public void j03_teleport() throws Exception {
		type("300 250");
		assertNotNull(Harness.awaitLog("MOVE x=300 y=250", 3000));
		assertEquals(250, PlayerState.current().y);
	}

	@Test
	public void j04_savePosition() throws Exception {
		type("tdo");
		assertNotNull(Harness.awaitLog("CHAT text=300:250", 3000));
		assertTrue(notice("Đã thêm vị trí 300:250"));
		// After "tdo" record 2 holds exactly one entry, x/y/mapId/mapName/.
		assertEquals("300/250/7/Village Gate/", Harness.record(2));
	}

	@Test
	public void j05_listGoToAndRemovePositions() throws Exception {
		type("tdoa");
		assertEquals("Danh sách", ObjectManager.dialogTitle);
		// List format: number, map name, then x:y, with each entry ending in "\n".
		assertEquals("1.Village Gate: 300:250\n", ObjectManager.dialogText);
		// Pressing 5 on the canvas closes the list window.
		key(javax.microedition.lcdui.Canvas.KEY_NUM5);
		assertNull(ObjectManager.dialogTitle);
		type("10 20");
		type("g1");
		assertNotNull(Harness.awaitLog("MOVE x=300 y=250", 3000));
		// Map 8 refuses the move; the id goes back to 7 before the next command.
		MapData.mapId = 8;
		type("g1");
		assertTrue(notice("Không thể sử dụng ở map này"));
		MapData.mapId = 7;
		type("xp1");
		assertTrue(notice("Đã xóa vị trí thứ 1"));
		// Removing the only position leaves record 2 empty.
		assertEquals("", Harness.record(2));
	}

	@Test
	public void j06_autoUseById() throws Exception {
		type("wt200");
		assertTrue(notice("Auto sử dụng id 200"));
		assertNotNull(Harness.awaitLog("SLOT slot=3 item=200", 3000));
		type("wt200");
		assertTrue(notice("Xóa id 200"));
		type("wt22");
		assertNotNull(Harness.awaitLog("SELECT id=22", 3000));
		assertNotNull(Harness.awaitLog("ACT", 3000));
		type("wt22");
	}

	@Test
	public void j07_giftRequests() throws Exception {
		type("tq");
		Thread.sleep(400);
		type("tq");
		// Left on for 400 ms, the gift loop sends its request more than once.
		assertTrue(count("REQUEST a=33 b=1 c=0") > 1);
		type("hq3");
		assertTrue(notice("Đã làm xong 3 hộp quà"));
		Thread.sleep(300);
		assertEquals(3, count("REQUEST a=33 b=1 c=1"));
	}

	@Test
	public void j08_commandListFormAndRunIt() throws Exception {
		type("atlc");
		assertTrue(Harness.await(() -> display().getCurrent() == Danghao2.commandForm, 3000));
		Danghao4.tf.setString("hello world");
		Harness.press(Danghao2.commandForm, "Lưu");
		assertTrue(Harness.await(() -> display().getCurrent() == GameCanvas.instance, 3000));
		assertEquals("hello world", Harness.record(1));
		type("dhat");
		assertNotNull(Harness.awaitLog("CHAT text=hello", 3000));
		assertNotNull(Harness.awaitLog("CHAT text=world", 3000));
	}

	@Test
	public void j09_autoBuffAlone() throws Exception {
		type("bpt");
		assertNotNull(Harness.awaitLog("USE id=12", 3000));
		assertNotNull(Harness.awaitLog("NEXT", 3000));
		type("bpt");
	}

	@Test
	public void j10_bossCaveAndTerritory() throws Exception {
		type("sb");
		assertNotNull(Harness.awaitLog("MOVE x=300 y=220", 3000));
		assertEquals(4, PlayerState.current().action);
		type("sb");
		type("hdn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=2 c=2", 3000));
		type("hdn");
		type("gtn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=1 c=1", 3000));
		type("gtn");
		PlayerState.current().clanName = "";
		type("gtn");
		assertTrue(notice("Không có gia tộc bật làm gì ^^"));
		PlayerState.current().clanName = "Dragons";
	}

	@Test
	public void j11_autoPotionsFoodAndPickup() throws Exception {
		// Pickup is on from the start, so item 77 is taken without any command.
		assertNotNull(Harness.awaitLog("PICKUP item=77 x=130 y=210", 3000));
		type("athp50");
		assertTrue(notice("Auto dùng hp 50%"));
		type("athp");
		assertNotNull(Harness.awaitLog("SLOT slot=0 item=13", 3000));
		type("athp");
		type("atmp30");
		type("atmp");
		assertNotNull(Harness.awaitLog("SLOT slot=1 item=14", 3000));
		type("atmp");
		type("ata10");
		assertTrue(notice("Auto thức ăn 10"));
		type("ata");
		assertNotNull(Harness.awaitLog("SLOT slot=2 item=30", 3000));
		type("ata");
		type("kn");
		Item drop = new Item((short) 78, (byte) 0, 0);
		ObjectManager.ground.addElement(drop);
		// While "kn" is on, 700 ms must pass with no pickup of item 78.
		Thread.sleep(700);
		assertNull(Harness.awaitLog("PICKUP item=78", 10));
		type("kn");
		assertNotNull(Harness.awaitLog("PICKUP item=78", 3000));
	}

	@Test
	public void j12_canvasDrawsLinesToBosses() throws Exception {
		final StringBuilder lines = new StringBuilder();
		// Canvas.paint is protected, so reflection is the only way to call it here.
		Method paint = GameCanvas.class.getDeclaredMethod("paint", Graphics.class);
		paint.setAccessible(true);
		// A Graphics that records only the colour of each drawLine; every other draw is a no-op.
		paint.invoke(GameCanvas.instance, new Graphics() {
			int color;

			public void setColor(int rgb) {
				color = rgb;
			}

			public void drawLine(int x1, int y1, int x2, int y2) {
				lines.append(Integer.toHexString(color)).append(' ');
			}

			public Font getFont() {
				return Font.getDefaultFont();
			}

			public void fillRect(int x, int y, int w, int h) {
			}

			public void drawRect(int x, int y, int w, int h) {
			}

			public void drawString(String s, int x, int y, int anchor) {
			}
		});
		// One line per boss, in list order: first the tier-1 mob, then the one with 100 x template
		// HP.
		assertEquals("fffa33 33ff4b ", lines.toString());
	}

	@Test
	public void j13_listEntriesUsedEachTick() throws Exception {
		assertEquals(2, Danghao6.targets.size());
		Harness.clearLog();
		Thread.sleep(500);
		// At least 3 uses of entry 40 in 500 ms, and none of entry 41.
		assertTrue(count("USE id=40") >= 3);
		assertEquals(0, count("USE id=41"));
	}

	@Test
	public void k1_connectionFailureShowsNotice() throws Exception {
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		// The closed port makes the connect fail, which must post the failure notice.
		new ServerConnection().connect("socket://127.0.0.1:" + closed.getLocalPort());
		assertTrue(notice("Không kết nối được máy chủ"));
	}

	@Test
	public void k2_invalidNumbers() throws Exception {
		Harness.clearLog();
		type("athpx");
		assertTrue(notice("Số không hợp lệ"));
		assertNotNull(Harness.awaitLog("CHAT text=athpx", 3000));
		Thread.sleep(300);
		// Invalid text is sent as chat exactly once, not again by another handler.
		assertEquals(1, count("CHAT text=athpx"));
		// List numbers start at 1, so 0 finds no position.
		type("g0");
		assertTrue(notice("Không có vị trí"));
		type("xp0");
		assertTrue(notice("Không tìm thấy vị trí"));
		// Empty text still returns to the canvas.
		type("");
		assertTrue(Harness.await(() -> display().getCurrent() == GameCanvas.instance, 3000));
	}
}
