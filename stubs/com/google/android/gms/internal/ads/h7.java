// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class h7 extends n6 {
    private static final h7 DEFAULT = new h7();

    public static h7 x() {
        return DEFAULT;
    }
}
