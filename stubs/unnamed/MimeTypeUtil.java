// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** 1 audio, 2 video, 3 text, 4 image, -1 unknown or null. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        // Other application/ types give -1 here, while ExoPlayer maps many of them.
        return -1;
    }
}
