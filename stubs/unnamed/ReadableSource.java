// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** A source of readable bytes. */
public interface ReadableSource {
    int readableBytes();

    boolean markSupported();

    void close();

    void release();

    void reset();
}
