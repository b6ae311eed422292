package unnamed;

/** The four enemy images. */
public final class bd {
    /**
     * Classpath paths, loaded through the ad cache.
     */
    public static final String[] a = {"/pictures/enemy1.png", "/pictures/enemy2.png",
        "/pictures/enemy3.png", "/pictures/enemy4.png"};
}
