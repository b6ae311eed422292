package unnamed;

import javax.microedition.lcdui.Graphics;

/** Draws white text anchored at its top left. */
public final class aw {

    private static final aw instance = new aw();

    public static aw a() {
        return instance;
    }

    public void a(Graphics g, String text, int x, int y) {
        g.setColor(0xFFFFFF);
        // With a top-left anchor, y is the top of the text, not its baseline.
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
