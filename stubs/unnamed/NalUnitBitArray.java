// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** Reads bits from a NAL unit's bytes between offset and limit. */
public final class NalUnitBitArray {
    public byte[] data;
    public int byteOffset;
    public int byteLimit;

    public NalUnitBitArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
    }
}
