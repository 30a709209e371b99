// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class q4 extends n6 {
    private static final q4 DEFAULT = new q4();

    public static q4 A() {
        return DEFAULT;
    }
}
