/*
 * Drives game.main.AngelChip end to end. The class setup starts the server and the MIDlet in this
 * JVM. Each test then types a command through the text box listener and checks what follows:
 * server log lines, notices, the current displayable, game state or stored records. The tests
 * share one running MIDlet and server, so NAME_ASCENDING order matters: what one test leaves
 * behind, such as the position 150:250 or a flag turned off, is what the next one starts from. The
 * game reacts on its own threads, so the checks poll with timeouts instead of asserting at once.
 */
package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testkit.Harness.count;
import static testkit.Harness.record;

import game.main.AngelChip;
import game.main.GameCanvas;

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

import testkit.Harness;

/** game.main.AngelChip with b: one test per command and loop, and the error paths. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AngelChipTest {
	@BeforeClass
	public static void start() throws Exception {
		// The server must be listening before the MIDlet starts, because startServer sets the
		// game.server property that the client reads to connect.
		Harness.startServer();
		Harness.startMidlet("game.main.AngelChip");
		assertTrue(Harness.await(new Harness.Condition() {
			public boolean holds() {
				// Polls for up to 15 s until both the map and the command form exist, so no test
				// runs before the world from the server has loaded.
				return GameState.current().map != null && Danghao2.commandForm != null;
			}
		}, 15000));
	}

	/** Types text into the command box and presses its OK command, as a user does. */
	private static void type(String text) {
		// A new box is built on each call, so a command can be typed without first opening the box
		// from the canvas with a key.
		TextBox box = new TextBox(Texts.inputTitle, text, 1000, TextField.ANY);
		new TextBoxCommandListener(new CommandInput(), box).commandAction(new Command(Texts.okLabel, Command.OK, 0), box);
	}

	private static boolean notice(final String text) throws Exception {
		return Harness.await(new Harness.Condition() {
			public boolean holds() {
				// Matches a whole notice exactly, not part of one, and polls for up to 3 s because
				// notices come from game threads.
				return Notifier.recent.contains(text);
			}
		}, 3000);
	}

	private static boolean current(final Object displayable) throws Exception {
		return Harness.await(new Harness.Condition() {
			public boolean holds() {
				// Compares by identity, so it is true only when that very displayable object is on
				// screen.
				return Display.getDisplay(AngelChip.instance).getCurrent() == displayable;
			}
		}, 3000);
	}

	@Test
	public void t01StartShowsWorld() throws Exception {
		// The expected map name and the start position 120,200 come from the world file the
		// harness loads into the server.
		assertNotNull(Harness.awaitLog("HELLO", 3000));
		assertEquals("Village Gate", MapInfo.mapName);
		assertEquals(120, GameState.current().x);
		assertEquals(200, GameState.current().y);
		assertTrue(notice("Đã kết nối máy chủ"));
		assertTrue(current(GameCanvas.instance));
		// Paints onto a 240x320 off-screen image; the test only needs the call to finish without
		// throwing.
		new GameScene().paint(Image.createImage(240, 320).getGraphics());
	}

	@Test
	public void t02KeyOpensCommandBoxAndOkReturns() throws Exception {
		// KEY_NUM5 on the scene opens the command box; the polling below waits for a TextBox to
		// become current.
		new GameScene().keyPressed(Canvas.KEY_NUM5);
		assertTrue(Harness.await(new Harness.Condition() {
			public boolean holds() {
				return Display.getDisplay(AngelChip.instance).getCurrent() instanceof TextBox;
			}
		}, 3000));
		type("kn");
		assertTrue(notice("Bật không nhặt gì cả"));
		assertTrue(current(GameCanvas.instance));
		// kn is a toggle, so the second call turns it off again and later tests start with pickup
		// enabled.
		type("kn");
		assertTrue(notice("Tắt không nhặt gì cả"));
	}

	@Test
	public void t03Teleport() throws Exception {
		type("150 250");
		// Checks both the MOVE the server logged and the local position, because one may update
		// without the other.
		assertNotNull(Harness.awaitLog("MOVE x=150 y=250", 3000));
		assertEquals(150, GameState.current().x);
		assertEquals(250, GameState.current().y);
	}

	@Test
	public void t04SavePosition() throws Exception {
		// Clearing first means awaitLog cannot match a CHAT line from an earlier test.
		Harness.clearLog();
		type("tdo");
		assertNotNull(Harness.awaitLog("CHAT text=150:250", 3000));
		assertTrue(notice("Đã thêm vị trí 150:250"));
		// Record 2 stores each position as x/y/mapId/mapName/; here that is 150/250/7/Village
		// Gate/, where 7 is the current map id.
		assertEquals("150/250/7/Village Gate/", record(2));
		Danghao6.positions.removeAllElements();
		// Emptying the static list and building Danghao6 again reloads from the record store, so
		// the count of 1 proves the save was persisted.
		new Danghao6(); // what a restart of the program does
		assertEquals(1, Danghao6.positions.size());
	}

	@Test
	public void t05ListGoAndRemovePositions() throws Exception {
		type("tdoa");
		assertTrue(UiManager.getWindow().visible);
		assertEquals("Danh sách", UiManager.getWindow().title);
		// Entries are numbered from 1 and each one ends with a newline.
		assertEquals("1.Village Gate: 150:250\n", UiManager.getWindow().text);
		new GameScene().keyPressed(Canvas.KEY_NUM5);
		assertTrue(!UiManager.getWindow().visible);
		// Moves away first, so the MOVE to 150,250 logged after g1 can only come from the jump to
		// the saved spot.
		type("10 10");
		Harness.clearLog();
		type("g1");
		assertNotNull(Harness.awaitLog("MOVE x=150 y=250", 3000));
		MapInfo.mapId = 8;
		type("g1");
		// Map id 7 is restored before the assertion, so later tests still run on the usual map
		// even if the notice check fails.
		MapInfo.mapId = 7;
		assertTrue(notice("Không thể sử dụng ở map này"));
		type("xp1");
		assertTrue(notice("Đã xóa vị trí thứ 1"));
		// With its only entry removed, the record reads back as empty, which record() returns as
		// "".
		assertEquals("", record(2));
	}

	@Test
	public void t06AutoUseIds() throws Exception {
		Harness.clearLog();
		type("wt13");
		assertTrue(notice("Auto sử dụng id 13"));
		// Id 13 is used through slot 0.
		assertNotNull(Harness.awaitLog("SLOT slot=0 item=13", 3000));
		type("wt617");
		// Id 617 takes a different route from 13: a SELECT of id 47 followed by ACT, not a SLOT
		// line.
		assertNotNull(Harness.awaitLog("SELECT id=47", 3000));
		assertNotNull(Harness.awaitLog("ACT", 3000));
		// The same wt command with an id already listed removes that id, so both ids are switched
		// off before the next test.
		type("wt13");
		assertTrue(notice("Xóa id 13"));
		type("wt617");
		assertTrue(notice("Xóa id 617"));
	}

	@Test
	public void t07GiftRequests() throws Exception {
		Harness.clearLog();
		type("tq");
		// The first tq starts requests with c=0 and the second stops them.
		assertNotNull(Harness.awaitLog("REQUEST a=33 b=1 c=0", 3000));
		type("tq");
		type("hq3");
		assertTrue(notice("Đã làm xong 3 hộp quà"));
		// hq3 must send exactly three requests with c=1, no more.
		assertEquals(3, count("REQUEST a=33 b=1 c=1"));
	}

	@Test
	public void t08CommandListFormSaveAndReplay() throws Exception {
		type("atlc");
		assertTrue(current(Danghao2.commandForm));
		Danghao4.tf.setString("hello world");
		// Pressing the form's cm command saves the text field into record 1 and returns to the
		// canvas.
		Danghao2.commandForm.commandAction(Danghao2.commandForm.cm, Danghao2.commandForm);
		assertEquals("hello world", record(1));
		assertTrue(current(GameCanvas.instance));
		Harness.clearLog();
		type("dhat");
		// dhat replays the saved line split at spaces, sending one CHAT per word.
		assertNotNull(Harness.awaitLog("CHAT text=hello", 3000));
		assertNotNull(Harness.awaitLog("CHAT text=world", 3000));
	}

	@Test
	public void t09AutoBuff() throws Exception {
		Harness.clearLog();
		type("bpt");
		assertTrue(notice("Bật auto buff phân thân"));
		assertNotNull(Harness.awaitLog("USE id=12", 3000));
		// With no other player, the buff loop sends USE 12 followed by NEXT.
		assertNotNull(Harness.awaitLog("NEXT", 3000));
		GameState twin = new GameState();
		twin.playerName = "Hero";
		UiManager.otherPlayers.addElement(twin);
		PlayerEntry selected = GameState.current().player;
		// Adds another player named Hero and swaps in a player entry whose item id is 42; the loop
		// must then use 42.
		GameState.current().player = new PlayerEntry(new EntryItem((byte) 42, "None"));
		assertNotNull(Harness.awaitLog("USE id=42", 3000));
		type("bpt");
		// Both swaps are undone after the loop is switched off, so later tests see the original
		// player.
		GameState.current().player = selected;
		UiManager.otherPlayers.removeElement(twin);
	}

	@Test
	public void t10BossCaveAndTerritory() throws Exception {
		Harness.clearLog();
		type("sb");
		assertNotNull(Harness.awaitLog("MOVE x=300 y=220", 3000));
		// sb moves to 300,220 and sets the action value to 4.
		assertEquals(4, GameState.current().action);
		type("sb");
		type("hdn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=2 c=2", 3000));
		type("hdn");
		type("gtn");
		assertNotNull(Harness.awaitLog("MENU a=0 b=1 c=1", 3000));
		type("gtn");
		GameState.current().clan = "";
		type("gtn");
		// The clan name is restored before the notice assertion, so a failure still leaves it in
		// place.
		GameState.current().clan = "Dragons";
		assertTrue(notice("Không có gia tộc bật làm gì ^^"));
	}

	@Test
	public void t11AutoPotionsFoodAndPickup() throws Exception {
		Harness.clearLog();
		// athp50 only sets the threshold; the plain athp that follows switches the auto use on.
		type("athp50");
		assertTrue(notice("Auto dùng hp 50%"));
		type("athp");
		assertNotNull(Harness.awaitLog("SLOT slot=0 item=13", 3000));
		type("athp");
		type("atmp30");
		assertTrue(notice("Auto dùng mp 30%"));
		type("atmp");
		assertNotNull(Harness.awaitLog("SLOT slot=1 item=14", 3000));
		type("atmp");
		type("ata10");
		assertTrue(notice("Auto thức ăn 10"));
		type("ata");
		assertNotNull(Harness.awaitLog("SLOT slot=2 item=30", 3000));
		type("ata");
		type("kn");
		GameState.current().ground.addElement(new Item(78, 5, 6));
		// While kn is on, the item added at 5,6 must not be picked up within 1.2 s; once kn is off
		// again, it is.
		assertNull(Harness.awaitLog("PICKUP item=78", 1200));
		type("kn");
		assertNotNull(Harness.awaitLog("PICKUP item=78 x=5 y=6", 3000));
	}

	@Test
	public void t12LinesToBosses() throws Exception {
		type("100 100");
		// The probe points sit halfway between the canvas centre and each mob, with the player at
		// 100,100: mob 2 gives (80-100)/2 = -10 and (60-100)/2 = -20, and mob 3 gives (50-100)/2 =
		// -25 on both axes.
		int w = GameCanvas.instance.getWidth(), h = GameCanvas.instance.getHeight();
		Image image = Image.createImage(w, h);
		new GameScene().paint(image.getGraphics());
		// mob 2 (80,60) is boss-like by hp == 10 * rank; mob 3 (50,50) is not
		assertTrue(hasColour(image, w / 2 - 10, h / 2 - 20, 0xFFFA33));
		assertTrue(!hasColour(image, w / 2 - 25, h / 2 - 25, 0xFFFA33));
	}

	private static boolean hasColour(Image image, int x, int y, int colour) {
		int[] pixels = new int[9];
		// Reads the 3x3 block around x,y, so a line passing one pixel off still counts; x,y must
		// lie at least one pixel inside the image for getRGB to accept the area.
		image.getRGB(pixels, 0, 3, x - 1, y - 1, 3, 3);
		for (int i = 0; i < pixels.length; i++)
			if ((pixels[i] & 0xFFFFFF) == colour)
				return true;
		return false;
	}

	@Test
	public void t13ListEntriesUsedEachTick() throws Exception {
		// Two list entries must have loaded; a USE of id 40 then appears in the log again after
		// clearing, which shows it recurs each tick.
		assertEquals(2, Danghao6.entries.size());
		Harness.clearLog();
		assertNotNull(Harness.awaitLog("USE id=40", 3000));
	}

	@Test
	public void t14InvalidNumbers() throws Exception {
		Harness.clearLog();
		type("athp55");
		// 55 is rejected as a threshold; here 50 and 30 are accepted.
		assertTrue(notice("Số không hợp lệ"));
		type("atax");
		assertNotNull(Harness.awaitLog("CHAT text=atax", 3000));
		Thread.sleep(300);
		// After 300 ms exactly one CHAT for the unreadable command must exist, so the fallback
		// chat is sent only once.
		assertEquals(1, count("CHAT text=atax"));
		type("go");
		assertTrue(notice("Không có vị trí"));
		type("xp0");
		assertTrue(notice("Không tìm thấy vị trí"));
		// An empty command simply returns to the canvas.
		type("");
		assertTrue(current(GameCanvas.instance));
	}

	@Test
	public void t15ConnectionFailureShowsNotice() throws Exception {
		// Binding to port 0 takes a free port; closing it at once leaves a port on which the
		// connection is refused.
		ServerSocket closed = new ServerSocket(0);
		int port = closed.getLocalPort();
		closed.close();
		NetworkClient working = NetworkClient.instance;
		NetworkClient failing = new NetworkClient();
		failing.connect("127.0.0.1:" + port);
		boolean failed = notice("Không kết nối được máy chủ");
		// The game's client is restored before the assertions, so a failure does not leave the
		// failing client in place for the MIDlet.
		NetworkClient.instance = working;
		assertTrue(failed);
		assertTrue(!failing.connecting); // so the 20 s timeout stays silent
	}
}
