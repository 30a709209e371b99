/*
 * Deprecated subclass that passes the uri, list and options unchanged to the k0 constructor.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.List;

@Deprecated
public final class UriSourceCompat extends com.google.android.gms.internal.ads.k0 {
    public UriSourceCompat(Uri uri, List list, zzfqk options) {
        super(uri, list, options);
    }
}
