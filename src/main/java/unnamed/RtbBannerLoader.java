/*
 * Loads and builds banner ads through an RTB adapter. The interscroller variant is used when the
 * INTERSCROLLER_ENABLED flag is on and adData.g0 is true. loadAd prepares the adapter with
 * adData.Z and asks it for an interscroller or a regular banner, passing an RtbBannerCallback tied
 * to this loader. createAd takes the view from loadedAdapter in the interscroller case, or else
 * from the interscrollerView field, and builds a banner component around it. This class reads
 * those two fields but never assigns them.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RtbBannerLoader implements AdapterAdLoader {
    public View interscrollerView;
    public InterscrollerAdapter loadedAdapter;
    public final Context context;
    public final BannerComponentFactory rtbFactory;

    public RtbBannerLoader(Context context, BannerComponentFactory factory) {
        this.context = context;
        this.rtbFactory = factory;
    }

    @Override
    public final Object createAd(AdRequestBundle bundle, com.google.android.gms.internal.ads.a2 adData, AdapterWrapper wrapper) throws zzezc, zzeek {
        View view;
        // Same condition as in loadAd, so createAd takes the branch that matches the load call as
        // long as the flag has not changed in between.
        if ((Boolean) FlagSource.instance.flags.get(CacheFlags.INTERSCROLLER_ENABLED) && adData.g0) {
            boolean wrapView;
            try {
                // loadedAdapter must be set by now or this throws NullPointerException. A
                // RemoteException from either call becomes zzezc.
                view = (View) ObjectWrapper.unwrap(this.loadedAdapter.getView());
                wrapView = this.loadedAdapter.shouldWrapView();
            } catch (RemoteException e2) {
                throw new zzezc(e2);
            }
            if (view == null) {
                throw new zzezc(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
            }
            if (wrapView) {
                // When the adapter asks for wrapping, the view is replaced by the result of
                // InterscrollerViewFunction, given this loader, the view and adData. get() blocks
                // until the future completes, and a failure or an interruption becomes zzezc.
                com.google.android.gms.internal.ads.v3 future = com.google.android.gms.internal.ads.b4.k(
                        com.google.android.gms.internal.ads.b4.h(null),
                        new InterscrollerViewFunction(this, view, adData),
                        com.google.android.gms.internal.ads.j1.e);
                try {
                    view = (View) future.get();
                } catch (ExecutionException e3) {
                    throw new zzezc(e3);
                } catch (InterruptedException e4) {
                    throw new zzezc(e4);
                }
            }
        } else {
            // Outside the interscroller case the view comes from the field and may be null if
            // nothing has set it.
            view = this.interscrollerView;
        }
        AdLoadRequest request = new AdLoadRequest(bundle, adData, wrapper.adapterName);
        // Uses the first entry of adData.u, so that list must not be empty or get(0) throws.
        BannerViewConfig config = new BannerViewConfig(view, null, new IndexedAdapterAction(7, wrapper), (AdResponse) adData.u.get(0));
        BannerComponent component = this.rtbFactory.create(request, config);
        ((BannerAd) component.bannerAd.get()).setView(view);
        ((AdapterEventListener) wrapper.listener).setEventListener(component.getAdapterEventListener());
        return component.getAd();
    }

    @Override
    public final void loadAd(AdRequestBundle bundle, com.google.android.gms.internal.ads.a2 adData, AdapterWrapper wrapper) throws zzezc {
        try {
            ((RtbAdapter) wrapper.adapter).prepare(adData.Z);
            // Read after prepare. createAd reads the same flag again to choose its branch.
            boolean interscrollerEnabled = (Boolean) FlagSource.instance.flags.get(CacheFlags.INTERSCROLLER_ENABLED);
            Context context = this.context;
            AdapterListener listener = wrapper.listener;
            Object adapter = wrapper.adapter;
            JSONObject json = adData.v;
            // The interscroller load returns early. Both load calls take the same arguments and
            // differ only in the method called.
            if (interscrollerEnabled && adData.g0) {
                ((RtbAdapter) adapter).loadInterscrollerAd(adData.U, json.toString(),
                        ((AdRequestParams) bundle.request.params).adRequest, ObjectWrapper.wrap(context),
                        new RtbBannerCallback(this, wrapper), (MediationListener) listener,
                        ((AdRequestParams) bundle.request.params).adSize);
                return;
            }
            ((RtbAdapter) adapter).loadBannerAd(adData.U, json.toString(),
                    ((AdRequestParams) bundle.request.params).adRequest, ObjectWrapper.wrap(context),
                    new RtbBannerCallback(this, wrapper), (MediationListener) listener,
                    ((AdRequestParams) bundle.request.params).adSize);
        } catch (RemoteException e) {
            // Only RemoteException is wrapped; a ClassCastException from the casts passes through
            // unchanged.
            throw new zzezc(e);
        }
    }
}
