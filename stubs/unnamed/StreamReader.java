// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** Reads one Ogg-wrapped codec: its setup headers, then its audio packets. */
public abstract class StreamReader {
    public ExtractorOutput output;
    public TrackOutput track;
    public int state;
    public final OggPageHeader pageHeader = new OggPageHeader();
    public long payloadStartPosition;
    public long lengthOfReadPacket;
    public SetupData setupData = new SetupData();
    public int sampleRate;
    public boolean allSamplesBuffered;
    public OggSeeker oggSeeker;
    public boolean seekMapSet;
    public long currentGranule;
    public long targetGranule;

    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1L;
        currentGranule = 0;
    }

    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    /** True while more setup packets are needed; fills setupData. */
    public abstract boolean readSetupHeaders(ParsableByteArray packet, long position, SetupData setupData);

    /** The packet's duration in granules, or -1 to skip it. */
    public abstract long preparePayload(ParsableByteArray packet);
}
