/*
 * Connects to the ads cache service through the GmsClient base, which is given a wrapped context.
 * It names the service descriptor and start action, and turns a bound binder into a
 * CacheServiceStub. It also reports whether the remote side lists the cache feature.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CacheServiceClient extends GmsClient {
    public CacheServiceClient(Context context, Looper looper, BaseClient.ConnectionCallbacks callbacks, BaseClient.ConnectionFailedListener failedListener) {
        super(ContextUtils.wrapContext(context), looper, 123, callbacks, failedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    public final boolean hasCacheFeature() {
        Feature[] features = getAvailableFeatures();
        FlagKey flagKey = CacheFlags.CACHE_FEATURE_CHECK;
        FlagSource flagSource = FlagSource.INSTANCE;
        // With this flag off, the answer is false whatever features the service offers.
        if (!((Boolean) flagSource.flagReader.getValue(flagKey)).booleanValue()) {
            return false;
        }
        Feature cacheFeature = CacheFeatures.CACHE_FEATURE;
        // A null feature list counts as empty, so the scan finds nothing and returns false.
        int count = features != null ? features.length : 0;
        for (int i = 0; i < count; i++) {
            if (EqualityUtils.areEqual(features[i], cacheFeature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A caller in the same process gets the local object back, and any other binder is wrapped
        // in a new stub. The descriptor here must match getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        if (queryLocalInterface instanceof CacheServiceStub) {
            return (CacheServiceStub) queryLocalInterface;
        }
        return new CacheServiceStub(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return CacheFeatures.ALL_FEATURES;
    }
}
