// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.List;

/** A media source for a uri. */
public class k0 {
    public final Uri uri;
    public final List list;
    public final zzfqk options;

    public k0(Uri uri, List list, zzfqk options) {
        this.uri = uri;
        this.list = list;
        this.options = options;
    }
}
