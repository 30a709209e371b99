// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;

public final class AppSetIdCache {
    public static final Object LOCK = new Object();
    public static AppSetIdInfo cachedInfo;

    private AppSetIdCache() {
    }

    /** Reads the id once; refresh reads it again. */
    public static void initialize(Context context, boolean refresh) {
        synchronized (LOCK) {
            if (cachedInfo == null || refresh) {
                cachedInfo = new AppSetIdClient(context).getAppSetIdInfo();
            }
        }
    }
}
