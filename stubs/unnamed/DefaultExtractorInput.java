// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Input over a byte array: position is the read position, peekPosition the peek offset past it. */
public class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public long position;
    public final long length;
    public int peekPosition;

    public DefaultExtractorInput(byte[] data, boolean lengthKnown) {
        this.data = data;
        this.length = lengthKnown ? data.length : -1L;
    }

    public void skipFully(int count) throws IOException {
        if (position + count > data.length) {
            throw new EOFException();
        }
        position += count;
        peekPosition = 0;
    }

    /** Copies count bytes from the peek position into target at offset; false at the end when allowed. */
    public boolean peekFully(int offset, byte[] target, int count, boolean allowEndOfInput) throws IOException {
        long start = position + peekPosition;
        if (start + count > data.length) {
            // With allowEndOfInput set, a partial peek gives false here; ExoPlayer throws
            // EOFException then and gives false only when nothing remains.
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, (int) start, target, offset, count);
        peekPosition += count;
        return true;
    }
}
