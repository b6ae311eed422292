/*
 * Paints the hit text at each message's x and y plus the offset; the messages vector is shared
 * with bp, which moves them.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Draws the falling messages. */
public final class bb {

    Vector messages = new Vector();

    public void a(Graphics g, int dx, int dy) {
        for (int i = 0; i < messages.size(); i++) {
            int[] message = (int[]) messages.elementAt(i);
            aw.a().a(g, n.a_3("hit"), message[0] + dx, message[1] + dy);
        }
    }
}
