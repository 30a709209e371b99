// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

/** A value (t) built for its kind. */
public class d {
    public final int kind;
    public Object t;

    public d(int kind, int capacity) {
        this.kind = kind;
        this.t = new LinkedHashMap(capacity);
    }
}
