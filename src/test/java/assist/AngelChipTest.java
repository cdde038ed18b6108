package assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testkit.Harness.count;
import static testkit.Harness.record;

import java.net.ServerSocket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.Ser;
import app.main.AngelChip;
import app.main.GameController;
import app.main.MainCanvas;
import testkit.Harness;

/** app.main.AngelChip with assist: one test per command and loop, and the error paths. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AngelChipTest {

	/**
	 * One server and one midlet serve the whole class, so tests share state and run in name order.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Harness.startServer();
		Harness.startMidlet("app.main.AngelChip");
		assertTrue(Harness.await(() -> GameState.getCurrent() != null && GameState.getCurrent().name != null, 10000));
	}

	/** Types a line into the command box and presses its OK command. */
	static void type(String text) {
		// Skips opening the box with '#'; the text may be up to 500 characters.
		TextBox box = new TextBox("", text, 500, TextField.ANY);
		// Calls the listener directly with a new ChatScreen, as if OK had been pressed.
		new TextBoxCommandListener(new ChatScreen(), box).commandAction(new Command(Labels.ok, Command.OK, 0), box);
	}

	static boolean notice(String text) throws Exception {
		return Harness.await(() -> ChatNotifier.notices.contains(text), 3000);
	}

	static Object current() {
		return Display.getDisplay(AngelChip.instance).getCurrent();
	}

	@Test
	public void job01StartConnectsAndShowsWorld() throws Exception {
		assertNotNull(Harness.awaitLog("HELLO", 3000));
		assertEquals("Village Gate", MapData.mapName);
		assertEquals("Dragons", GameState.getCurrent().clanName);
		assertTrue(notice("Đã kết nối"));
		assertTrue(Harness.await(() -> current() == MainCanvas.instance, 3000));
	}

	@Test
	public void job02CommandBoxOpensAndReturnsToCanvas() throws Exception {
		Harness.key(MainCanvas.instance, Canvas.KEY_POUND);
		assertTrue(Harness.await(() -> current() instanceof TextBox, 3000));
		TextBox box = (TextBox) current();
		box.setString("hdn");
		Harness.press(box, Labels.ok);
		assertTrue(notice("Bật auto vào hang động"));
		assertTrue(Harness.await(() -> current() == MainCanvas.instance, 3000));
		// Typed a second time to switch cave mode off again for the later tests.
		type("hdn");
	}

	@Test
	public void job03Teleport() throws Exception {
		type("321 654");
		assertNotNull(Harness.awaitLog("MOVE x=321 y=654", 3000));
		assertEquals(321, GameState.getCurrent().x);
		assertEquals(654, GameState.getCurrent().y);
	}

	@Test
	public void job04SavePosition() throws Exception {
		type("140 230");
		type("tdo");
		assertNotNull(Harness.awaitLog("CHAT text=140:230", 3000));
		assertTrue(notice("Đã thêm vị trí 140:230"));
		// Saved positions in record 2 read as x/y/mapId/mapName/.
		assertTrue(record(2).contains("140/230/7/Village Gate/"));
		Danghao6.waypoints.removeAllElements();
		// Rebuilding reads record 2 back, so the last waypoint must again be 140.
		new Danghao6(); // what a restart does: read the saved positions back
		assertEquals(140, ((Danghao5) Danghao6.waypoints.lastElement()).gridX);
	}

	@Test
	public void job05ListGoAndRemovePositions() throws Exception {
		type("150 250");
		type("tdo");
		int n = Danghao6.waypoints.size();
		type("tdoa");
		assertEquals("Danh sách", UiManager.getInstance().windowTitle);
		assertTrue(UiManager.getInstance().windowText.contains(n + ".Village Gate: 150:250"));
		UiManager.getInstance().closeWindow();
		type("160 260");
		Harness.clearLog();
		// "g" plus a list number goes to that entry; here entry n is 150:250.
		type("g" + n);
		assertNotNull(Harness.awaitLog("MOVE x=150 y=250", 3000));
		// Map 8 refuses the move; map 7 is restored before the assert so later tests keep it.
		MapData.mapId = 8;
		type("g" + n);
		MapData.mapId = 7;
		assertTrue(notice("Không thể sử dụng ở map này"));
		type("xp" + n);
		assertTrue(notice("Đã xóa vị trí thứ " + n));
		assertFalse(record(2).contains("150/250/"));
	}

	@Test
	public void job06AutoUseItem() throws Exception {
		Harness.clearLog();
		type("wt200");
		assertTrue(notice("Auto sử dụng id 200"));
		assertNotNull(Harness.awaitLog("SLOT slot=3 item=200", 3000));
		// The second "wt200" removes the id, as the notice below confirms.
		type("wt200");
		assertTrue(notice("Xóa id 200"));
		type("wt617");
		assertNotNull(Harness.awaitLog("SELECT id=47", 3000));
		assertNotNull(Harness.awaitLog("ACT", 3000));
		type("wt617");
	}

	@Test
	public void job07GiftRequests() throws Exception {
		type("tq");
		assertTrue(notice("Bật auto làm túi quà"));
		assertNotNull(Harness.awaitLog("REQUEST a=33 b=1 c=0", 3000));
		// The second "tq" turns it off; the sleep lets queued requests go out before the log is
		// cleared.
		type("tq");
		Thread.sleep(300);
		Harness.clearLog();
		type("hq3");
		assertTrue(notice("Đã làm xong 3 hộp quà"));
		Thread.sleep(300);
		assertEquals(3, count("REQUEST a=33 b=1 c=1"));
	}

	@Test
	public void job08CommandListFormAndScript() throws Exception {
		type("atlc");
		assertTrue(String.valueOf(current()), Harness.await(() -> current() == Danghao2.commandForm, 3000));
		Danghao4.scriptField.setString("xin chao");
		Danghao2.commandForm.commandAction(Danghao2.commandForm.saveCommand, Danghao2.commandForm);
		assertEquals("xin chao", record(1));
		assertTrue(Harness.await(() -> current() == MainCanvas.instance, 3000));
		type("dhat");
		assertNotNull(Harness.awaitLog("CHAT text=xin", 3000));
		assertNotNull(Harness.awaitLog("CHAT text=chao", 3000));
	}

	@Test
	public void job09AutoBuff() throws Exception {
		Harness.clearLog();
		type("bpt");
		assertTrue(notice("Bật auto buff phân thân"));
		assertNotNull(Harness.awaitLog("USE id=12", 3000));
		assertNotNull(Harness.awaitLog("NEXT", 3000));
		// With another character present, no NEXT may follow; the sleeps let queued sends settle
		// first.
		UiManager.characters.addElement(new GameState("Hero"));
		Thread.sleep(300);
		Harness.clearLog();
		Thread.sleep(500);
		// A timeout of 0 only inspects the log as it stands now.
		assertNull(Harness.awaitLog("NEXT", 0));
		UiManager.characters.removeElementAt(UiManager.characters.size() - 1);
		type("bpt");
	}

	@Test
	public void job10BossCaveAndTerritory() throws Exception {
		type("sb");
		assertNotNull(Harness.awaitLog("MOVE x=300 y=220", 3000));
		assertEquals(4, GameState.getCurrent().state);
		type("sb");
		type("hdn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=2 c=2", 3000));
		type("hdn");
		type("gtn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=1 c=1", 3000));
		type("gtn");
		// An empty clan name gives the no-clan notice; the name is restored before the assert.
		GameState.getCurrent().clanName = "";
		type("gtn");
		GameState.getCurrent().clanName = "Dragons";
		assertTrue(notice("Không có gia tộc bật làm gì ^^"));
	}

	@Test
	public void job11AutoPotionsFoodAndPickup() throws Exception {
		type("athp40");
		assertTrue(notice("Auto dùng hp 40%"));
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
		assertTrue(notice("Bật không nhặt gì cả"));
		// A ground item at 5,6 that must not be picked up while "kn" is on.
		MapData.groundItems.addElement(new Item(new ItemInfo((short) 78, (byte) 0, 0), 5, 6));
		Thread.sleep(1200);
		assertNull(Harness.awaitLog("PICKUP item=78", 0));
		type("kn");
		assertNotNull(Harness.awaitLog("PICKUP item=78 x=5 y=6", 3000));
	}

	@Test
	public void job12LinesToBosses() throws Exception {
		type("120 200");
		// the canvas's own size, so the canvas's paints in between set the same camera
		int w = MainCanvas.instance.getWidth(), h = MainCanvas.instance.getHeight();
		Image image = Image.createImage(w, h);
		new GameController().onPaint(image.getGraphics());
		// player in the middle; mob 1 (tier 1) 180 right, 20 down; mob 2 (100 x template HP) 40 left, 140 up
		assertTrue(near(image, w / 2 + 45, h / 2 + 5, 0xFFFA33));
		assertTrue(near(image, w / 2 - 20, h / 2 - 70, 0x33FF4B));
	}

	static boolean near(Image image, int x, int y, int color) {
		int[] rgb = new int[9];
		// A 3x3 block centred on (x,y); scanlength 3 packs it into 9 entries.
		image.getRGB(rgb, 0, 3, x - 1, y - 1, 3, 3);
		for (int i = 0; i < 9; i++)
			if ((rgb[i] & 0xFFFFFF) == color)
				return true;
		return false;
	}

	@Test
	public void job13ListEntriesUsedEachTick() throws Exception {
		// The list holds two entries before and after a tick, so using them does not remove them.
		assertEquals(2, Danghao6.targets.size());
		Harness.clearLog();
		assertNotNull(Harness.awaitLog("USE id=40", 3000));
		assertEquals(2, Danghao6.targets.size());
	}

	@Test
	public void errorConnectionFailureShowsNotice() throws Exception {
		// The port is bound and then released, so nothing listens there and the connect fails.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		NetworkClient client = new NetworkClient();
		client.setHandler(Ser.getInstance());
		client.connect("127.0.0.1:" + closed.getLocalPort());
		assertTrue(notice("Không kết nối được máy chủ"));
		// After a failed connect the client must not report itself as running.
		assertFalse(client.running);
	}

	@Test
	public void errorInvalidNumbers() throws Exception {
		type("athp55");
		assertTrue(notice("Số không hợp lệ"));
		type("gx");
		assertTrue(notice("Không có vị trí"));
		// Text that matches no command still goes out as chat.
		assertNotNull(Harness.awaitLog("CHAT text=gx", 3000));
		// Empty text still returns to the canvas.
		type("");
		assertTrue(Harness.await(() -> current() == MainCanvas.instance, 3000));
	}
}
