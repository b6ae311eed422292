package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/** A sprite of frameW x frameH frames cut from one image. */
public class at {

    private final Sprite sprite;

    public at(String image, int frameW, int frameH) {
        sprite = new Sprite(ad.a().a_5(image), frameW, frameH);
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
        sprite.setFrameSequence(sequence);
    }

    public final void b_3() {
        sprite.nextFrame();
    }

    public final void a(Graphics g) {
        sprite.paint(g);
    }

    public final boolean a(at other, boolean pixelLevel) {
        return sprite.collidesWith(other.sprite, pixelLevel);
    }

    public final void a(boolean visible) {
        sprite.setVisible(visible);
    }
}
