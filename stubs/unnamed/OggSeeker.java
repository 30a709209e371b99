// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.io.IOException;

public interface OggSeeker {
    /** A byte to seek to, -1 to go on, or -(granule + 2) once a seek has ended. */
    long read(DefaultExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
