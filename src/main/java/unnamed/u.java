/*
 * Holds the game canvas for lookup, such as by aa for the screen size; its getter returns null
 * until a sets it.
 */
package unnamed;

import javax.microedition.lcdui.game.GameCanvas;

/** Holds the engine canvas. */
public final class u {

    private static final u instance = new u();
    private GameCanvas canvas;

    public static u a() {
        return instance;
    }

    public void a(GameCanvas canvas) {
        this.canvas = canvas;
    }

    public GameCanvas a_3() {
        return canvas;
    }
}
