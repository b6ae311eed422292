/*
 * Wraps a TiledLayer built on a cached image; a sets one cell by column and row, and the paint
 * draws the whole layer.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.TiledLayer;

/** The tile map. */
public final class bs {

    private final TiledLayer layer;

    public bs(int cols, int rows, String image, int tileW, int tileH) {
        layer = new TiledLayer(cols, rows, ad.a().a_5(image), tileW, tileH);
    }

    public void a(int col, int row, int tile) {
        layer.setCell(col, row, tile);
    }

    public void a(Graphics g) {
        layer.paint(g);
    }
}
