// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.common.Feature;

public final class CacheFeatures {
    public static final Feature CACHE_FEATURE = new Feature("cache_service", 1L);
    public static final Feature[] ALL_FEATURES = {CACHE_FEATURE};

    private CacheFeatures() {
    }
}
