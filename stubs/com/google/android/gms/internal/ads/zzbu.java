// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** A media stream that can't be parsed. */
public class zzbu extends IOException {
    public zzbu(String message, Throwable cause) {
        super(message, cause);
    }

    public static zzbu a(String message, Throwable cause) {
        return new zzbu(message, cause);
    }
}
