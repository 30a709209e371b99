// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class NumberKeys {
    private NumberKeys() {
    }

    /** A short key for a bundle field number. */
    public static String toKey(int number) {
        return Integer.toString(number, 36);
    }
}
