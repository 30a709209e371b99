// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class y extends n6 {
    private static final y DEFAULT = new y();

    public static y z() {
        return DEFAULT;
    }
}
