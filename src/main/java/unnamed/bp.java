package unnamed;

import java.util.Vector;

/** Messages that fall down the screen, each an int[] {x, y, bottom}. */
public final class bp {

    public final Vector a = new Vector();

    public bp(bb board) {
        // This list is shared with the board, so the board draws what a() moves.
        board.messages = a;
    }

    public void a(int x, int y, int bottom) {
        a.addElement(new int[] {x, y, bottom});
    }

    public void a() {
        // Walking backwards lets a removal skip no element.
        for (int i = a.size() - 1; i >= 0; i--) {
            int[] message = (int[]) a.elementAt(i);
            // A message falls 5 px a call. With y 0 and bottom 12, it is removed on the third
            // call, at y 15.
            message[1] += 5;
            if (message[1] > message[2]) {
                a.removeElementAt(i);
            }
        }
    }
}
