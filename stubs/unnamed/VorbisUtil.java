// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

public final class VorbisUtil {
    private VorbisUtil() {
    }

    /** True when the bytes left are a Vorbis header of the given type ("vorbis" after the type byte). */
    public static boolean verifyVorbisHeader(int headerType, ParsableByteArray header, boolean quiet) throws zzbu {
        if (header.limit - header.position < 7) {
            if (quiet) {
                return false;
            }
            throw zzbu.a("too short header: " + (header.limit - header.position), null);
        }
        if (header.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw zzbu.a("expected header type " + Integer.toHexString(headerType), null);
        }
        for (char c : "vorbis".toCharArray()) {
            if (header.readUnsignedByte() != c) {
                if (quiet) {
                    return false;
                }
                throw zzbu.a("expected characters 'vorbis'", null);
            }
        }
        return true;
    }
}
