// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

/** Turns a value into a done future. */
public final class g2 {
    private g2() {
    }

    public static v3 a(Object value) {
        return b4.h(value);
    }
}
