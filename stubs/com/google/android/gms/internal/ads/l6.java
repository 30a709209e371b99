// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

/** A message builder over the message's default instance. */
public class l6 {
    public final n6 defaultInstance;

    public l6(n6 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
