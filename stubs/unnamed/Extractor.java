// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.io.IOException;

public interface Extractor {
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    boolean sniff(DefaultExtractorInput input) throws IOException;

    void seek(long position, long timeUs);

    void init(ExtractorOutput output);
}
