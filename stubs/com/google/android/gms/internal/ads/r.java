// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class r extends n6 {
    private static final r DEFAULT = new r();

    public static r z() {
        return DEFAULT;
    }
}
