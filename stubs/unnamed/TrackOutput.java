// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
