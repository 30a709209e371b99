// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** Vorbis in Ogg: the sample rate comes from the identification header. */
public final class VorbisReader extends StreamReader {
    @Override
    public boolean readSetupHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        if (setupData.format != null) {
            return false;
        }
        Format format = new Format();
        packet.setPosition(12);
        format.sampleRate = packet.readUnsignedByte() | packet.readUnsignedByte() << 8 | packet.readUnsignedByte() << 16 | packet.readUnsignedByte() << 24;
        setupData.format = format;
        return true;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // ExoPlayer works out each audio packet's duration; this stub returns -1 for every packet.
        return -1L;
    }
}
