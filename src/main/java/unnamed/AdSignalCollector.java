/*
 * Produces the signal of type 11 holding the app set id, with each step chosen by flags read from
 * FlagSource. The id comes from AppSetIdCache, from a direct call on appSetIdClient, or from the
 * client's result passed through AppSetIdAsyncTransform. Feature flags turned off, or a null id,
 * give AppSetIdSignal(null, -1) instead, and only the direct-read path reaches the flag-gated
 * APP_SET_ID_TIMEOUT_MS step and the AppSetIdFallback step.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Collects the app set id as a signal.
 */
public final class AdSignalCollector implements SignalCollector {
    /**
     * Not final because the constructor may leave it null; each collectSignals path that reads it
     * is a flag combination under which the constructor creates it.
     */
    public AppSetIdClient appSetIdClient;
    public final Context context;
    public final AdSignalFactory signalFactory;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor timeoutPolicy;

    public AdSignalCollector(
            Context context,
            AdSignalFactory signalFactory,
            ScheduledExecutorService scheduler,
            AdsExecutor timeoutPolicy) {
        // appSetIdClient is created unless the id is read directly from the cache; otherwise it
        // stays null.
        if (!(Boolean) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_USE_CACHE)
                || !(Boolean) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_DIRECT_READ)) {
            this.appSetIdClient = new AppSetIdClient(context);
        }
        this.context = context;
        this.signalFactory = signalFactory;
        this.scheduler = scheduler;
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override
    public final int getSignalType() {
        return 11;
    }

    /**
     * Returns a future holding the app set id signal.
     */
    @Override
    public final AdFuture collectSignals() {

        // Returns the placeholder AppSetIdSignal(null, -1) when APP_SET_ID_ENABLED is off or
        // APP_SET_ID_DISABLED is on.
        if (!(Boolean) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_ENABLED)
                || (Boolean) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_DISABLED)) {
            return com.google.android.gms.internal.ads.b4.h(new AppSetIdSignal(null, -1));
        }

        // Without direct read, the client's result goes through AppSetIdAsyncTransform on j1.f and
        // returns here, before the timeout and fallback steps.
        if (!(Boolean) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_DIRECT_READ)) {
            return com.google.android.gms.internal.ads.b4.j(
                    com.google.android.gms.internal.ads.g2.a(appSetIdClient.getAppSetIdInfo()),
                    AppSetIdAsyncTransform.INSTANCE,
                    com.google.android.gms.internal.ads.j1.f);
        }

        final AppSetIdInfo appSetIdInfo;
        if ((Boolean) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_USE_CACHE)) {
            // initialize runs before cachedInfo is read, and the read itself holds
            // AppSetIdCache.LOCK.
            AppSetIdCache.initialize(context, false);
            synchronized (AppSetIdCache.LOCK) {
                appSetIdInfo = AppSetIdCache.cachedInfo;
            }
        } else {
            appSetIdInfo = appSetIdClient.getAppSetIdInfo();
        }
        // A null id from cache or client gives the same placeholder as the disabled case.
        if (appSetIdInfo == null) {
            return com.google.android.gms.internal.ads.b4.h(new AppSetIdSignal(null, -1));
        }

        AdFuture future =
                com.google.android.gms.internal.ads.b4.k(
                        com.google.android.gms.internal.ads.g2.a(appSetIdInfo),
                        AppSetIdTransform.INSTANCE,
                        com.google.android.gms.internal.ads.j1.f);
        if ((Boolean) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_TIMEOUT_ENABLED)) {
            // Passes the future to b4.l with APP_SET_ID_TIMEOUT_MS read as milliseconds, together
            // with the scheduler.
            future =
                    com.google.android.gms.internal.ads.b4.l(
                            future,
                            (Long) FlagSource.INSTANCE.registry.get(CacheFlags.APP_SET_ID_TIMEOUT_MS),
                            TimeUnit.MILLISECONDS,
                            scheduler);
        }
        // The result is combined with Exception.class and an AppSetIdFallback holding this
        // collector, on timeoutPolicy.
        return com.google.android.gms.internal.ads.b4.f(
                future,
                Exception.class,
                new AppSetIdFallback(this),
                timeoutPolicy);
    }
}
