// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

public final class m7 extends n6 {
    private static final m7 DEFAULT = new m7();

    public static m7 z() {
        return DEFAULT;
    }
}
