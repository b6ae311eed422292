package unnamed;

import javax.microedition.lcdui.Graphics;

/** The stopwatch's label: its digits in cells of digitW px, from half the canvas width. */
public final class bn {

    private final bo stopwatch;
    private final int digitW;

    bn(bo stopwatch, int digitW) {
        this.stopwatch = stopwatch;
        this.digitW = digitW;
    }

    public int b() {
        // The digits start at the horizontal middle of the canvas.
        return aa.a().c() / 2;
    }

    public void a(Graphics g) {
        String value = String.valueOf(stopwatch.a());
        for (int i = 0; i < value.length(); i++) {
            // With digitW 8, "123" is drawn at mid, mid+8 and mid+16, with its top at y 0.
            aw.a().a(g, value.substring(i, i + 1), b() + i * digitW, 0);
        }
    }
}
