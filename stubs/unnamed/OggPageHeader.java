// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.io.IOException;

/** Reads the stream's next page into the scratch array. */
public class OggPageHeader {
    public final PageHeader header = new PageHeader();
    public final ParsableByteArray scratchParsableByteArray = new ParsableByteArray(0);
    public int currentPageSegmentCount = -1;
    public boolean populated;

    /**
     * Takes a whole page's payload per call, not one packet built from lacing segments as
     * ExoPlayer's OggPacket does.
     */
    public boolean populate(DefaultExtractorInput input) throws IOException {
        if (!header.populate(input, true)) {
            return false;
        }
        input.skipFully(header.headerSize);
        scratchParsableByteArray.reset(header.payloadSize);
        input.peekFully(0, scratchParsableByteArray.data, header.payloadSize, false);
        input.skipFully(header.payloadSize);
        currentPageSegmentCount = header.pageSegmentCount;
        populated = true;
        return true;
    }
}
