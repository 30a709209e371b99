// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbzg;

public final class VersionHelper {
    public final Context context;
    public final zzbzg version;

    public VersionHelper(Context context, zzbzg version) {
        this.context = context;
        this.version = version;
    }
}
