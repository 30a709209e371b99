// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

/** A buffer too small where growing it is not allowed. */
public class zzgq extends IllegalStateException {
    public final int currentCapacity;
    public final int requiredCapacity;

    public zzgq(int currentCapacity, int requiredCapacity) {
        super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        this.currentCapacity = currentCapacity;
        this.requiredCapacity = requiredCapacity;
    }
}
