/*
 * Drives a mediation adapter for the interstitial format. loadAd reads the request's format type
 * and asks the wrapped adapter for either an RTB interstitial (type 3) or a plain one. Each load
 * gets the app context, the ad request, adData.v as a string and the wrapper's listener. createAd
 * builds an interstitial component from the request and hooks the component's event emitter to a
 * forwarder for the adapter, on this loader's executor. It then points the wrapper's listener at
 * the component's adapter event listener and returns the component's ad.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

import java.util.concurrent.Executor;

public final class InterstitialLoader implements AdapterAdLoader {
    public final Context context;
    public final Executor executor;
    public final InterstitialComponentFactory loaderFactory;

    // Loads an interstitial for the ad unit; the callback hears the loaded ad or the failure.
    public static void load(Context context, String adUnitId, AdRequestParams request, InterstitialAdLoadCallback callback) {
        // Delegates straight to InterstitialAd.load and touches no instance state.
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    public InterstitialLoader(Context context, Executor executor, InterstitialComponentFactory loaderFactory) {
        this.context = context;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final Object createAd(AdRequestBundle bundle, com.google.android.gms.internal.ads.a2 adData, AdapterWrapper wrapper) throws zzezc, zzeek {
        AdLoadRequest request = new AdLoadRequest(bundle, adData, wrapper.adapterName);
        InterstitialConfig config = new InterstitialConfig(new AdapterEventAction(wrapper, 1));
        InterstitialComponent component = this.loaderFactory.create(request, config);
        // The forwarder receives the component's events on this loader's executor. The cast throws
        // ClassCastException unless the adapter is an InterstitialAdapterWrapper.
        component.getAdEventEmitter().addListener(new InterstitialEventForwarder((InterstitialAdapterWrapper) wrapper.adapter), this.executor);
        ((AdapterEventListener) wrapper.listener).setEventListener(component.getAdapterEventListener());
        return component.getAd();
    }

    @Override
    public final void loadAd(AdRequestBundle bundle, com.google.android.gms.internal.ads.a2 adData, AdapterWrapper wrapper) throws zzezc {
        AdRequestParams params;
        int type;
        // If the params cast or the format lookup throws, the method returns without loading and
        // without throwing, so the caller sees no failure.
        try {
            params = (AdRequestParams) bundle.request.params;
            type = params.format.type;
        } catch (Exception e) {
            "Fail to load ad from adapter ".concat(String.valueOf(wrapper.adapterName));
            AdLogger logger = AdLog.logger;
            return;
        }
        Context context = this.context;
        zzl zzlVar = params.adRequest;
        try {
            // Format type 3 takes the RTB path. Every other type falls through to
            // loadInterstitialAd below.
            if (type == 3) {
                // A ClassCastException from these casts is not a zzezc, so the outer
                // catch(Exception) takes it and the method returns normally.
                InterstitialAdapterWrapper adapterWrapper = (InterstitialAdapterWrapper) wrapper.adapter;
                String string = adData.v.toString();
                MediationListener listener = (MediationListener) wrapper.listener;
                try {
                    adapterWrapper.adapter.loadRtbInterstitialAd(ObjectWrapper.wrap(context), zzlVar, string, listener);
                    return;
                } catch (Throwable th) {
                    // Any Throwable from the adapter, Errors included, is wrapped in zzezc, which
                    // the outer catch rethrows unchanged.
                    throw new zzezc(th);
                }
            }
            InterstitialAdapterWrapper adapterWrapper = (InterstitialAdapterWrapper) wrapper.adapter;
            String string = adData.v.toString();
            MediationListener listener = (MediationListener) wrapper.listener;
            try {
                adapterWrapper.adapter.loadInterstitialAd(ObjectWrapper.wrap(context), zzlVar, string, listener);
            } catch (Throwable th2) {
                throw new zzezc(th2);
            }
        } catch (zzezc e3) {
            // The adapter's failure goes to the caller, as the method declares.
            throw e3;
        } catch (Exception e2) {
            "Fail to load ad from adapter ".concat(String.valueOf(wrapper.adapterName));
            AdLogger logger = AdLog.logger;
        }
    }
}
