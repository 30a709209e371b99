// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class c7 extends n6 {
    private static final c7 DEFAULT = new c7();

    public static c7 x() {
        return DEFAULT;
    }
}
