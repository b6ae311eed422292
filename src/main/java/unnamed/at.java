package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/** A sprite of frameW x frameH frames cut from one image. */
public class at {

    private final Sprite sprite;
    private final Image image;
    /**
     * pixels() maps the sprite's frame index through this copy, so sequences must be set through
     * a(int[]).
     */
    private int[] sequence = {0};

    public at(String image, int frameW, int frameH) {
        this.image = ad.a().a_5(image);
        sprite = new Sprite(this.image, frameW, frameH);
    }

    public final int b() {
        return sprite.getX();
    }

    public final int c() {
        return sprite.getY();
    }

    public final int d() {
        return sprite.getWidth();
    }

    public final int e() {
        return sprite.getHeight();
    }

    public final void b(int x, int y) {
        sprite.setPosition(x, y);
    }

    public final void c(int dx, int dy) {
        sprite.move(dx, dy);
    }

    public final void a(int[] sequence) {
        // This copy is kept so that pixels() can find the frame number within the sheet.
        sprite.setFrameSequence(sequence);
        this.sequence = sequence;
    }

    public final void b_3() {
        sprite.nextFrame();
    }

    public final void a(Graphics g) {
        sprite.paint(g);
    }

    /**
     * MicroEmulator's Sprite finds a frame's pixels by the sheet's rows where it needs its
     * columns, so it fails on a one-row sheet; the pixels are compared here instead.
     */
    public final boolean a(at other, boolean pixelLevel) {
        // Pixels are compared only when the boxes meet and pixelLevel is asked for.
        boolean boxes = sprite.collidesWith(other.sprite, false);
        if (!boxes || !pixelLevel) {
            return boxes;
        }
        int x = Math.max(b(), other.b());
        int y = Math.max(c(), other.c());
        // This is the overlap rectangle. A at x 0 and B at x 15, both 20 wide, give x 15 and w 5.
        int w = Math.min(b() + d(), other.b() + other.d()) - x;
        int h = Math.min(c() + e(), other.c() + other.e()) - y;
        int[] mine = pixels(x, y, w, h);
        int[] theirs = other.pixels(x, y, w, h);
        for (int i = 0; i < mine.length; i++) {
            // A point collides only when its alpha is nonzero in both sprites.
            if ((mine[i] >>> 24) != 0 && (theirs[i] >>> 24) != 0) {
                return true;
            }
        }
        return false;
    }

    /** The ARGB pixels of the current frame that lie in this area of the screen. */
    private int[] pixels(int x, int y, int w, int h) {
        int frame = sequence[sprite.getFrame()];
        // Frames lie in rows of cols. A 60 px sheet with 20 px frames has 3 cols, so frame 4 is at
        // column 1, row 1.
        int cols = image.getWidth() / d();
        int[] argb = new int[w * h];
        // The screen area moves into sheet coordinates: the frame's origin plus the area's offset
        // from the sprite.
        image.getRGB(argb, 0, w, frame % cols * d() + x - b(), frame / cols * e() + y - c(), w, h);
        return argb;
    }

    public final void a(boolean visible) {
        sprite.setVisible(visible);
    }
}
