// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** FLAC in Ogg: the stand-in reads no FLAC, so setup ends at once with a plain format. */
public final class FlacReader extends StreamReader {
    @Override
    public boolean readSetupHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        Format format = new Format();
        format.sampleRate = 44100;
        setupData.format = format;
        return false;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // Always -1; ExoPlayer returns each FLAC audio frame's sample count.
        return -1L;
    }
}
