// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class w0 extends n6 {
    private static final w0 DEFAULT = new w0();

    public static w0 x() {
        return DEFAULT;
    }
}
