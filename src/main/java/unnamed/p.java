/*
 * Picks random values with one shared generator.
 */
package unnamed;

import java.util.Random;

/** Random picks. */
public final class p {

    private static final Random random = new Random();

    public static int a(int[] values) {
        return values[random.nextInt(values.length)];
    }

    public static int a(int low, int high) {
        // Both bounds are inclusive: a(3, 5) returns 3, 4 or 5.
        return low + random.nextInt(high - low + 1);
    }
}
