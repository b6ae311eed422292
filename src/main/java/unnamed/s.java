/*
 * Collects timers so one call can cancel them all; a_3 cancels each and empties the list, so later
 * timers start a new set.
 */
package unnamed;

import java.util.Timer;
import java.util.Vector;

/** Keeps the game's timers so they can all be cancelled. */
public final class s {

    private static final s instance = new s();
    private final Vector timers = new Vector();

    public static s a() {
        return instance;
    }

    public void a(Timer timer) {
        timers.addElement(timer);
    }

    public void a_3() {
        for (int i = 0; i < timers.size(); i++) {
            ((Timer) timers.elementAt(i)).cancel();
        }
        timers.removeAllElements();
    }
}
