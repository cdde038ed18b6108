package e;

import javax.microedition.lcdui.Graphics;

public class Danghao {
    
	
    public static void danghao1(Graphics graphics) {
        if (GameSession.getState().map != null) {
            if (Camera.units.size() == 0) {
                return;
            }
            for (int i = 0; i < Camera.units.size(); i++) {
                if ((Camera.units.elementAt(i).type == 1
                        || Camera.units.elementAt(i).hp == Camera.units.elementAt(i).getTemplate().level * 10)
                        && Camera.units.elementAt(i).status != 0
                        && Camera.units.elementAt(i).status != 1) {
                    graphics.setColor(0xfffa33);
                    graphics.drawLine(GameSession.getState().playerX - Camera.offsetX,
                            GameSession.getState().playerY - Camera.offsetY,
                            Camera.units.elementAt(i).x - Camera.offsetX,
                            Camera.units.elementAt(i).y - Camera.offsetY);
                }
                if ((Camera.units.elementAt(i).type == 2
                        || Camera.units.elementAt(i).hp == 100 * Camera.units.elementAt(i).getTemplate().level)
                        && Camera.units.elementAt(i).status != 0
                        && Camera.units.elementAt(i).status != 1) {
                    graphics.setColor(0x33ff4b);
                    graphics.drawLine(GameSession.getState().playerX - Camera.offsetX,
                            GameSession.getState().playerY - Camera.offsetY,
                            Camera.units.elementAt(i).x - Camera.offsetX,
                            Camera.units.elementAt(i).y - Camera.offsetY);
                }
                if ((Camera.units.elementAt(i).type == 3
                        || Camera.units.elementAt(i).hp == 200 * Camera.units.elementAt(i).getTemplate().level)
                        && Camera.units.elementAt(i).status != 0
                        && Camera.units.elementAt(i).status != 1) {
                    graphics.setColor(0x1930ff);
                    graphics.drawLine(GameSession.getState().playerX - Camera.offsetX,
                            GameSession.getState().playerY - Camera.offsetY,
                            Camera.units.elementAt(i).x - Camera.offsetX,
                            Camera.units.elementAt(i).y - Camera.offsetY);
                }
            }
        }
    }

	public static void danghao2() {
		NetworkSender.sendPosition(45, 476);
		NetworkSender.sendPosition(945, 476);
		NetworkSender.sendPosition(1020, 600);
		NetworkSender.sendPosition(1030, 600);
	}

}
