// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.io.IOException;

/** An Ogg page header: capture pattern "OggS", version 0, then type, granule and the segment table. */
public class PageHeader {
    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int payloadSize;

    public boolean populate(DefaultExtractorInput input, boolean quiet) throws IOException {
        byte[] head = new byte[27];
        input.peekPosition = 0;
        if (!input.peekFully(0, head, 27, quiet) || head[0] != 'O' || head[1] != 'g' || head[2] != 'g' || head[3] != 'S' || head[4] != 0) {
            if (quiet) {
                return false;
            }
            throw new IOException("Not an Ogg page");
        }
        type = head[5] & 0xFF;
        granulePosition = 0;
        for (int i = 13; i >= 6; i--) {
            granulePosition = (granulePosition << 8) | (head[i] & 0xFF);
        }
        pageSegmentCount = head[26] & 0xFF;
        headerSize = 27 + pageSegmentCount;
        byte[] table = new byte[pageSegmentCount];
        if (!input.peekFully(0, table, pageSegmentCount, quiet)) {
            return false;
        }
        payloadSize = 0;
        for (byte lacing : table) {
            payloadSize += lacing & 0xFF;
        }
        return true;
    }
}
