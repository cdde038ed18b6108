package b;

import game.main.GameCanvas;
import game.main.Scene;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// The game screen: map name, own position, mobs, the add-on's boss lines, notices and an open window.
public final class GameScene implements Scene {
   private static final int TOP_LEFT = Graphics.TOP | Graphics.LEFT;

   public final void paint(Graphics g) {
      int width = GameCanvas.instance.getWidth();
      int height = GameCanvas.instance.getHeight();
      int line = Font.getDefaultFont().getHeight();
      GameState me = GameState.current();
      UiManager.offsetX = me.x - width / 2;
      UiManager.offsetY = me.y - height / 2;
      g.setColor(0x102030);
      g.fillRect(0, 0, width, height);
      g.setColor(0xFF4040);
      for (int i = 0; i < UiManager.units.size(); i++) {
         Mob mob = (Mob) UiManager.units.elementAt(i);
         g.fillRect(mob.x - UiManager.offsetX - 2, mob.y - UiManager.offsetY - 2, 5, 5);
      }

      g.setColor(0xFFFFFF);
      g.fillRect(width / 2 - 2, height / 2 - 2, 5, 5);
      g.drawString(MapInfo.mapName, 2, 2, TOP_LEFT);
      g.drawString(me.x + ":" + me.y, 2, 2 + line, TOP_LEFT);
      Danghao.danghao1(g);
      g.setColor(0xFFFF80);
      int size = Notifier.recent.size();
      for (int i = 0; i < size; i++) {
         g.drawString((String) Notifier.recent.elementAt(i), 2, height - (size - i) * line - 2, TOP_LEFT);
      }

      InfoWindow window = UiManager.getWindow();
      if (window.visible) {
         g.setColor(0x000000);
         g.fillRect(8, 3 * line, width - 16, height - 6 * line);
         g.setColor(0xFFFFFF);
         g.drawRect(8, 3 * line, width - 16, height - 6 * line);
         g.drawString(window.title, 12, 3 * line + 2, TOP_LEFT);
         String text = window.text;
         for (int y = 4 * line + 4; text.length() > 0; y += line) {
            int end = text.indexOf('\n');
            if (end < 0) {
               end = text.length();
            }

            g.drawString(text.substring(0, end), 12, y, TOP_LEFT);
            text = text.substring(Math.min(end + 1, text.length()));
         }
      }
   }

   // A key closes an open window, otherwise opens the command box.
   public final void keyPressed(int keyCode) {
      if (UiManager.getWindow().visible) {
         UiManager.getWindow().visible = false;
      } else {
         new CommandInput().open();
      }

      GameCanvas.instance.repaint();
   }

   public final void keyReleased(int keyCode) {
   }

   public final void pointerDragged(int x, int y) {
   }

   public final void pointerPressed(int x, int y) {
      this.keyPressed(0);
   }

   public final void pointerReleased(int x, int y) {
   }
}
