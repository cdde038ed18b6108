/*
 * Tests main.AngelChip against the running server, with one test per command plus the failure
 * paths. Commands go through a TextBoxCommandListener that owns a ScreenCanvas built by the test.
 * That same canvas delivers key presses and paints onto off-screen images, while screen changes
 * are checked against the MIDlet's MainCanvas. The tests run in name order and share one MIDlet
 * and server, so each job builds on the state the previous one left; the z tests run last because
 * z sorts after j, and they clear notices so that older messages cannot match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testkit.Harness.count;
import static testkit.Harness.record;

import java.net.ServerSocket;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.main.MainCanvas;
import main.AngelChip;
import testkit.Harness;

/** main.AngelChip with unnamed: one test per command and loop, and the error paths. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AngelChipTest {
	/**
	 * Created by the test rather than taken from the MIDlet, so its key and paint handlers can be
	 * called directly.
	 */
	static final ScreenCanvas owner = new ScreenCanvas();

	@BeforeClass
	public static void start() throws Exception {
		Harness.startServer();
		Harness.startMidlet("main.AngelChip");
		// Waits until the player's own character, named Hero, has loaded from the server.
		assertTrue(Harness.await(() -> Player.getMyChar() != null && "Hero".equals(Player.getMyChar().name), 15000));
	}

	/** Types text into the command box and presses its OK command, as the TextBox does. */
	static void type(String text) {
		TextBox box = new TextBox(Texts.commandTitle, text, 100, TextField.ANY);
		// The box takes at most 100 characters.
		new TextBoxCommandListener(owner, box).commandAction(new Command(Texts.acceptLabel, Command.OK, 0), box);
	}

	static boolean noticed(String text) throws Exception {
		return Harness.await(() -> Notifier.notices.contains(text), 2000);
	}

	static Displayable current() {
		return Display.getDisplay(AngelChip.midlet).getCurrent();
	}

	@Test
	public void job01StartConnectsAndShowsTheWorld() throws Exception {
		assertNotNull(Harness.awaitLog("HELLO", 1000));
		assertEquals("Village Gate", MapInfo.mapName);
		assertTrue(noticed(Texts.connectedNotice));
		assertTrue(Harness.await(() -> current() == MainCanvas.instance, 2000));
		// the game loop picks up the item lying on the map
		assertNotNull(Harness.awaitLog("PICKUP item=77 x=130 y=210", 2000));
	}

	@Test
	public void job02KeyOpensCommandBoxAndOkRunsHandlers() throws Exception {
		// COMMAND_KEY is the key that opens the command box.
		owner.onKeyPressed(ScreenCanvas.COMMAND_KEY);
		assertTrue(Harness.await(() -> current() instanceof TextBox, 2000));
		TextBox box = (TextBox) current();
		box.setString("kn");
		// Uses the box that is actually on screen, not a new one, for the first command.
		new TextBoxCommandListener(owner, box).commandAction(new Command(Texts.acceptLabel, Command.OK, 0), box);
		assertTrue(noticed("Bật không nhặt gì cả"));
		assertTrue(Player.noPickup);
		assertTrue(Harness.await(() -> current() == MainCanvas.instance, 2000));
		type("kn");
		assertTrue(noticed("Tắt không nhặt gì cả"));
	}

	@Test
	public void job03Teleport() throws Exception {
		type("50 60");
		assertNotNull(Harness.awaitLog("MOVE x=50 y=60", 2000));
		assertEquals(50, Player.getMyChar().x);
		assertEquals(60, Player.getMyChar().y);
	}

	@Test
	public void job04SavePosition() throws Exception {
		type("77 88");
		type("tdo");
		assertNotNull(Harness.awaitLog("CHAT text=77:88", 2000));
		assertTrue(noticed("Đã thêm vị trí 77:88"));
		// Record 2 holds a single entry, 77/88/7/Village Gate/, because this is the first position
		// saved.
		assertEquals("77/88/7/Village Gate/", record(2));
		// a restart loads the saved positions again
		Danghao6.positions.removeAllElements();
		// Building Danghao6 reloads positions from the record store, as a restart would.
		new Danghao6();
		assertEquals(1, Danghao6.positions.size());
	}

	@Test
	public void job05ListGoToAndRemovePositions() throws Exception {
		type("tdoa");
		assertEquals("Danh sách", GameManager.windowTitle);
		assertEquals("1.Village Gate: 77:88\n", GameManager.windowText);
		// Key code 0 closes the list window, which leaves its title null.
		owner.onKeyPressed(0);
		assertNull(GameManager.windowTitle);
		type("10 10");
		Harness.clearLog();
		type("g1");
		assertNotNull(Harness.awaitLog("MOVE x=77 y=88", 2000));
		// Only one position is saved, so g2 finds none.
		type("g2");
		assertTrue(noticed("Không có vị trí"));
		MapInfo.mapId = 8;
		type("g1");
		MapInfo.mapId = 7;
		assertTrue(noticed("Không thể sử dụng ở map này"));
		type("xp1");
		assertTrue(noticed("Đã xóa vị trí thứ 1"));
		assertEquals("", record(2));
	}

	@Test
	public void job06AutoUseItem() throws Exception {
		Harness.clearLog();
		type("wt13");
		assertTrue(noticed("Auto sử dụng id 13"));
		assertNotNull(Harness.awaitLog("SLOT slot=0 item=13", 2000));
		type("wt617");
		assertNotNull(Harness.awaitLog("SELECT id=47", 3000));
		assertNotNull(Harness.awaitLog("ACT", 1000));
		type("wt13");
		assertTrue(noticed("Xóa id 13"));
		type("wt617");
	}

	@Test
	public void job07GiftBagAndBox() throws Exception {
		type("tq");
		// The first tq switches gift bag making on and the second switches it off.
		assertTrue(noticed("Bật auto làm túi quà"));
		assertNotNull(Harness.awaitLog("REQUEST a=33 b=1 c=0", 2000));
		type("tq");
		Harness.clearLog();
		type("hq3");
		// The notice is awaited before the count, so all three requests have been sent by the time
		// they are counted.
		assertTrue(Harness.await(() -> Notifier.notices.contains("Đã làm xong 3 hộp quà"), 3000));
		assertEquals(3, count("REQUEST a=33 b=1 c=1"));
	}

	@Test
	public void job08CommandListForm() throws Exception {
		type("atlc");
		assertTrue(Harness.await(() -> current() == Danghao2.commandForm, 2000));
		Danghao4.tf.setString("hello world");
		// saveCommand stores the field's text in record 1 and returns to the main canvas.
		Danghao2.commandForm.commandAction(Danghao2.commandForm.saveCommand, Danghao2.commandForm);
		assertEquals("hello world", record(1));
		assertTrue(Harness.await(() -> current() == MainCanvas.instance, 2000));
		Harness.clearLog();
		type("dhat");
		assertNotNull(Harness.awaitLog("CHAT text=hello", 2000));
		assertNotNull(Harness.awaitLog("CHAT text=world", 2000));
	}

	@Test
	public void job09AutoBuff() throws Exception {
		Harness.clearLog();
		type("bpt");
		assertNotNull(Harness.awaitLog("USE id=12", 2000));
		assertNotNull(Harness.awaitLog("NEXT", 2000));
		type("bpt");
	}

	@Test
	public void job10BossCaveTerritory() throws Exception {
		type("sb");
		assertNotNull(Harness.awaitLog("MOVE x=300 y=220", 2000));
		type("sb");
		type("hdn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=2 c=2", 2000));
		type("hdn");
		type("gtn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=1 c=1", 2000));
		type("gtn");
		Player.getMyChar().clanName = "";
		type("gtn");
		Player.getMyChar().clanName = "Dragons";
		assertTrue(noticed("Không có gia tộc bật làm gì ^^"));
	}

	@Test
	public void job11AutoPotionsAndFood() throws Exception {
		Harness.clearLog();
		type("athp50");
		// The threshold notice is checked only after the toggle that follows it.
		type("athp");
		assertTrue(noticed("Auto dùng hp 50%"));
		assertNotNull(Harness.awaitLog("SLOT slot=0 item=13", 2000));
		type("athp");
		type("atmp50");
		type("atmp");
		assertNotNull(Harness.awaitLog("SLOT slot=1 item=14", 2000));
		type("atmp");
		type("ata10");
		type("ata");
		assertTrue(noticed("Auto thức ăn 10"));
		assertNotNull(Harness.awaitLog("SLOT slot=2 item=30", 2000));
		type("ata");
	}

	@Test
	public void job12BossLines() throws Exception {
		type("120 200");
		// The image matches the main canvas size, so lines drawn at screen positions fall inside
		// it.
		Image image = Image.createImage(MainCanvas.instance.getCanvasWidth(), MainCanvas.instance.getCanvasHeight());
		owner.onPaint(image.getGraphics());
		int[] rgb = new int[image.getWidth() * image.getHeight()];
		image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		boolean yellow = false, green = false;
		// The whole image is scanned, so this only shows that a yellow line and a green line both
		// exist somewhere, not where they end.
		for (int p : rgb) {
			yellow |= (p & 0xFFFFFF) == 0xFFFA33;
			green |= (p & 0xFFFFFF) == 0x33FF4B;
		}
		assertTrue(yellow && green);
	}

	@Test
	public void job13SelectedEntryUsedEachTick() throws Exception {
		assertNotNull(Harness.awaitLog("USE id=40", 2000));
	}

	@Test
	public void zConnectFailureShowsNotice() throws Exception {
		ServerSocket closed = new ServerSocket(0);
		int port = closed.getLocalPort();
		closed.close();
		Session running = Session.instance;
		// Notices are cleared so an earlier failure notice cannot make the check pass.
		Notifier.notices.removeAllElements();
		try {
			new Session(new SessionListener()).connect("127.0.0.1:" + port);
			// Waits 5 s, longer than the other checks, for the refused connection to produce its
			// notice.
			assertTrue(Harness.await(() -> Notifier.notices.contains(Texts.connectFailedNotice), 5000));
		} finally {
			Session.instance = running;
		}
	}

	@Test
	public void zInvalidNumbers() throws Exception {
		Harness.clearLog();
		Notifier.notices.removeAllElements();
		// A letter in place of the number gives both the notice and a single chat of the raw text.
		type("athpx");
		assertTrue(noticed("Số không hợp lệ"));
		assertNotNull(Harness.awaitLog("CHAT text=athpx", 2000));
		Thread.sleep(300);
		assertEquals(1, count("CHAT text=athpx"));
		type("ata5");
		// 5 is rejected, so the food value stays at the 10 set by job11.
		assertEquals(10, Player.autoFoodValue);
		// A letter in place of a position number is reported as no position.
		type("gx");
		assertTrue(noticed("Không có vị trí"));
	}
}
