// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

/** An immutable byte string. */
public class zzgpe {
    public final byte[] bytes;

    public zzgpe(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
