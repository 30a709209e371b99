// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Opus in Ogg: always 48 kHz; each packet's duration comes from its TOC byte. */
public final class OpusReader extends StreamReader {
    public static final byte[] OPUS_ID_HEADER = "OpusHead".getBytes(StandardCharsets.US_ASCII);

    /** True when the bytes left start with the header. */
    public static boolean checkHeader(ParsableByteArray data, byte[] header) {
        if (data.limit - data.position < header.length) {
            return false;
        }
        for (int i = 0; i < header.length; i++) {
            if (data.data[data.position + i] != header[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean readSetupHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        // Takes any first packet without checking for OpusHead, unlike ExoPlayer.
        if (setupData.format != null) {
            return false;
        }
        Format format = new Format();
        format.sampleRate = 48000;
        setupData.format = format;
        return true;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        if (packet.limit == 0) {
            return -1L;
        }
        // Counts one frame per packet and ignores the TOC byte's frame-count bits, unlike
        // ExoPlayer.
        int config = (packet.data[0] & 0xFF) >> 3;
        int frameMs10 = config < 12 ? 10 << (config & 3) : config < 16 ? 100 << (config & 1) : 25 << (config & 3);
        return 48000L * frameMs10 / 10000L;
    }
}
