// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class m5 extends n6 {
    private static final m5 DEFAULT = new m5();

    public static m5 B() {
        return DEFAULT;
    }
}
