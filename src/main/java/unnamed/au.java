package unnamed;

/** Round flags: a round running, b round over, c paused. */
public final class au {
    /**
     * The stopwatch counts only while b and c are both false.
     */
    public static boolean a, b, c;
}
