// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

import unnamed.MessageLite;

/** A generated message; n() makes it immutable. */
public abstract class n6 implements MessageLite {
    public boolean immutable;

    public void n() {
        immutable = true;
    }
}
