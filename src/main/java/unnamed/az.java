package unnamed;

/** The configuration could not be read. */
public final class az extends Exception {

    public az(String message) {
        // Carries the parser's message.
        super(message);
    }
}
