// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** Seeks in the payload between its start and end by the granule of the last page. */
public final class DefaultOggSeeker implements OggSeeker, SeekMap {
    public final StreamReader reader;
    public final long payloadStart;
    public final long payloadEnd;
    public final long firstPageSize;
    public final long firstPageGranule;
    public final boolean lastPage;
    public long targetGranule = -1L;

    public DefaultOggSeeker(StreamReader reader, long payloadStart, long payloadEnd, long firstPageSize, long firstPageGranule, boolean lastPage) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        this.firstPageSize = firstPageSize;
        this.firstPageGranule = firstPageGranule;
        this.lastPage = lastPage;
    }

    @Override
    public long read(DefaultExtractorInput input) {
        if (targetGranule < 0) {
            return -1L;
        }
        long granule = targetGranule;
        targetGranule = -1L;
        return -(granule + 2);
    }

    @Override
    public SeekMap createSeekMap() {
        return this;
    }

    @Override
    public void startSeek(long targetGranule) {
        this.targetGranule = targetGranule;
    }
}
