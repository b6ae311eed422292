package unnamed;

import com.rennolix.efw.manager.EMidlet;
import com.rennolix.efw.manager.t;

/** The area: the canvas size and the play area, the canvas rounded down to whole tiles. */
public final class aa {

    private static final aa instance = new aa();

    public static aa a() {
        return instance;
    }

    public int c() {
        return u.a().a_3().getWidth();
    }

    public int d() {
        return u.a().a_3().getHeight();
    }

    public int a_3() {
        t userCanvas = EMidlet.getInstance().getUserCanvas();
        // Integer division rounds down to whole tiles: width 176 with tile 10 gives 170. tileWidth
        // must be set above zero first.
        return c() / userCanvas.tileWidth * userCanvas.tileWidth;
    }

    public int b() {
        t userCanvas = EMidlet.getInstance().getUserCanvas();
        // The height is rounded the same way, so tileHeight must be above zero.
        return d() / userCanvas.tileHeight * userCanvas.tileHeight;
    }
}
