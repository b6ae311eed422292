/*
 * Counts the open screens and hands out score slots, each made on first request.
 */
package unnamed;

import java.util.Hashtable;

/** How many screens are open, and the score slots. */
public final class as {

    private static final as instance = new as();
    private final Hashtable slots = new Hashtable();

    public static as a() {
        return instance;
    }

    public int c() {
        return t.a().open.size();
    }

    public ar a(int slot) {
        ar score = (ar) slots.get(new Integer(slot));
        if (score == null) {
            // Slot n keeps its best score in the settings under "best" + n, so slot 0 uses best0.
            score = new ar("best" + slot);
            slots.put(new Integer(slot), score);
        }
        return score;
    }
}
