// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.internal.ads.zzbtn;
import com.google.common.util.concurrent.ListenableFuture;

public interface RecoveryHandler {
    ListenableFuture loadFallback(zzbtn errorInfo, int errorCode);
}
