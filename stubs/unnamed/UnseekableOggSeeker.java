// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** For a stream of unknown length: never seeks. */
public final class UnseekableOggSeeker implements OggSeeker, SeekMap {
    public final long durationUs;

    public UnseekableOggSeeker(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long read(DefaultExtractorInput input) {
        return -1L;
    }

    @Override
    public SeekMap createSeekMap() {
        return this;
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}
