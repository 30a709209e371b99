// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class t0 extends n6 {
    private static final t0 DEFAULT = new t0();

    public static t0 x() {
        return DEFAULT;
    }
}
