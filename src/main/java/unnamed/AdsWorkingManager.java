/*
 * Singleton that walks the remotely configured list of ad entries, loading an interstitial for
 * each "admob" entry into a shared InterstitialAdHolder and showing it when a popup is requested.
 * currentIndex moves up from -1 and isLoading blocks overlapping loads. A closed ad clears
 * isLoading, while a resume or a used-up list also resets currentIndex so the walk restarts at
 * entry 0. showPopupAd shows the cached ad only after the configured gap since the last show, and
 * otherwise reports finished to the PopupCallback.
 */
package unnamed;

import com.zenmedor.working.ads.frame.nativead.AdsNativeView;
import com.zenmedor.working.data.model.ConfigModel;
import com.zenmedor.working.data.model.DataAdsRemote;
import com.zenmedor.working.utils.ActivityManager;

public final class AdsWorkingManager implements AdsListener {

    public PopupCallback callback;
    public int currentIndex = -1;

    public InterstitialAdHolder cache = new InterstitialAdHolder();
    public boolean isFirstLoad;

    public boolean isLoading;
    public AdsNativeView nativeView;
    public AdsNativeView popupView;

    public NativeAdListener listener;
    public AdClosedListener adsListener;
    public int adsCount;
    public static AdsWorkingManager instance;

    public AdsWorkingManager() {
        adsCount = 0;
    }

    /**
     * Creates the instance on first call and points its cache at InterstitialAdHolder.instance,
     * creating that holder if needed, so the holder from the field initializer is replaced.
     */
    public static AdsWorkingManager getInstance() {
        if (instance == null) {
            instance = new AdsWorkingManager();
            if(InterstitialAdHolder.instance == null)
                InterstitialAdHolder.instance = new InterstitialAdHolder();
            instance.cache = InterstitialAdHolder.instance;
        }
        return instance;
    }

    @Override
    public final void onResume() {
        System.out.println("AdsWorkingListener------" + ActivityManager.getActivities().isEmpty() + isFirstLoad + callback);
        // Acts only when some activity is tracked: the popup callback is finished, and unless
        // isFirstLoad is set the walk restarts from entry 0.
        if (!ActivityManager.getActivities().isEmpty()) {
            if (callback != null) {
                callback.onFinished();
            }
            if (!isFirstLoad) {
                isLoading = false;
                currentIndex = -1;
                loadNextAd();
            }
        }
    }

    @Override
    public final void onAdClosed(boolean isAdsLoadeCache) {
        if (adsListener != null) {
            adsListener.onClosed(isAdsLoadeCache);
        }
        isLoading = false;
        // A close from the cached path starts no new load; any other close loads the next entry.
        if (!isAdsLoadeCache) {
            loadNextAd();
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    public final boolean isCacheReady() {
        // True only when the holder has a loaded ad that is not currently showing.
        return cache.loadedAd != null && !cache.isShowing;
    }

    public final void loadNextAd() {
        // Nothing happens unless remote config allows both ads and interstitials.
        if (!RemoteConfig.getAdsRemote().getConfigAds().isShowAds()) return;
        if (!RemoteConfig.getAdsRemote().getConfigAds().isShowInter()) return;
        final DataAdsRemote configRemote = RemoteConfig.getAdsRemote();

        // A load already in flight or a missing ad list stops here, so one load runs at a time.
        if (isLoading || configRemote.getAds() == null) return;

        adsCount = configRemote.getAds().size();
        // Advances before reading, so from -1 the first entry read is 0; each non-admob entry
        // recurses to the following index until currentIndex < adsCount fails.
        if (configRemote.getAds() != null && currentIndex < adsCount) {
            currentIndex++;
            isLoading = true;
            String type = configRemote.getType(currentIndex);
            System.out.println("AdsWorkingListener" + type + currentIndex);
            if (StringChecks.isEmpty(type)) return;
            System.out.println("AdsWorkingListener" + type);
            if ("admob".equals(type)) {
                cache.listener = this;
                final DataAdsRemote dataAdsRemote = cache.adsRemote;
                if (dataAdsRemote == null) {
                    // onAdClosed(true) clears isLoading and notifies adsListener but does not call
                    // loadNextAd, so this path does not recurse.
                    onAdClosed(true);
                    return;
                }
                // The key comes from the holder's own adsRemote, not from the config read above,
                // and the load callback receives the holder.
                String key = dataAdsRemote.getKeyPopup("admob");
                AdRequestParams request = new AdRequestParams(new AdRequestParams.Builder());
                InterstitialLoader.load(cache.context, key, request, new InterstitialLoadCallback(cache));
            } else {
                // Any other type is skipped, and the next entry is tried.
                isLoading = false;
                loadNextAd();
            }
        }
    }

    public final void showNativeAd(NativeAdListener listener) {
        this.listener = listener;

        // Each view is delivered only if it exists with a non-empty tag; the listener is stored
        // even when neither is delivered.
        if (nativeView != null && StringChecks.isNotEmpty(nativeView.tag)) {
            if (this.listener != null) {
                this.listener.onNativeAd(nativeView);
            }
        }

        if (popupView != null && StringChecks.isNotEmpty(popupView.tag)) {
            if (this.listener != null) {
                this.listener.onPopupNativeAd(popupView);
            }
        }
    }

    public final void submit(PopupCallback callback) {
        showPopupAd(callback);
    }

    public final void showPopupAd(PopupCallback callback) {
        this.callback = callback;
        if (isCacheReady()) {
            final DataAdsRemote configRemote = RemoteConfig.getAdsRemote();
            ConfigModel config = configRemote.getConfig();
            boolean canShowAds;
            if (config != null) {
                // Allowed once timeOffsetShowPopup seconds have passed since getLastShowTime; an
                // offset of 30 needs a gap of at least 30000 ms. Without config it is never
                // allowed.
                canShowAds = System.currentTimeMillis() - KeyValueStore.getInstance().getLastShowTime()
                        >= config.getTimeOffsetShowPopup().intValue() * 1000;
            } else {
                canShowAds = false;
            }
            if (canShowAds) {
                System.out.println("AdsWorkingListener11111");

                // With the list missing or used up, the popup is skipped and the walk restarts
                // from entry 0.
                if (configRemote.getAds() == null || currentIndex >= adsCount) {
                    if (this.callback != null) {
                        this.callback.onFinished();
                    }
                    isLoading = false;
                    currentIndex = -1;
                    loadNextAd();
                    return;
                }
                // The show time is stored under time_show_config before the ad is shown.
                KeyValueStore.getInstance().put(System.currentTimeMillis(), "time_show_config");
                String adsType = configRemote.getType(currentIndex);
                isFirstLoad = false;
                showAdOfType(adsType);
                return;
            }
        }
        System.out.println("AdsWorkingListenerchua du time");
        // Reached when the cache is not ready or the gap has not passed; a new walk starts only if
        // nothing is cached, nothing is loading and the list is used up.
        if (this.callback != null) {
            this.callback.onFinished();
        }
        if (!isCacheReady() && !isLoading && currentIndex >= adsCount) {
            isLoading = false;
            currentIndex = -1;
            loadNextAd();
        }
    }

    public final void showAdOfType(String adsType) {
        // Without a ready ad the callback is finished; otherwise ResultCallbackAdapter is run on
        // the top activity through ActivityTasks.
        if (!isCacheReady()) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        ActivityTasks.run(ActivityManager.getTopActivity(), new ResultCallbackAdapter(this, adsType));
    }
}
