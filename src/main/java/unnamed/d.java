package unnamed;

/** The background map: 8 rows of 6 tile indexes. */
public final class d {
    /**
     * Every cell uses tile 1, the image's first tile.
     */
    public static final int[][] a = {{1, 1, 1, 1, 1, 1}, {1, 1, 1, 1, 1, 1}, {1, 1, 1, 1, 1, 1},
        {1, 1, 1, 1, 1, 1}, {1, 1, 1, 1, 1, 1}, {1, 1, 1, 1, 1, 1}, {1, 1, 1, 1, 1, 1},
        {1, 1, 1, 1, 1, 1}};
}
