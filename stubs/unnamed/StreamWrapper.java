// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class StreamWrapper {
    private StreamWrapper() {
    }

    /** A source that can be marked and reset. */
    public interface MarkableSource {
    }
}
