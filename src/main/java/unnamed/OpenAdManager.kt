/*
 * A singleton that caches at most one app-open ad. loadOpenAd loads one unless ads are off or an
 * ad is already held or loading. showOpenAd takes the cached ad, clears it and shows it on the top
 * activity, so each ad is shown at most once.
 */
package unnamed

import com.zenmedor.working.WorkingApplication
import com.zenmedor.working.utils.ActivityManager

/**
 * Keeps one open-app ad loaded while the remote config turns ads on, and shows it on request.
 */
class OpenAdManager private constructor() {
    var showCount = 0
    private var openAd: AppOpenAd? = null
    private var isLoading = false

    // The callback hears error = false once an ad is ready, true when none will be.
    fun loadOpenAd(callback: AdLoadCallback?) {
        val adsRemote = RemoteConfig.getAdsRemote()
        if (!adsRemote.configAds.isShowAds) {
            callback?.onResult(true)
            return
        }
        if (openAd != null || isLoading) {
            // While a load is in flight, openAd is still null, so this reports true at once, and
            // this caller is not told when that load ends.
            callback?.onResult(openAd == null)
            return
        }
        isLoading = true
        AppOpenAd.load(WorkingApplication.instance, adsRemote.keyOpenAppBeta, AdRequest.Builder().build(),
            object : AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    openAd = ad
                    callback?.onResult(false)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                    callback?.onResult(true)
                }
            })
    }

    // Shows the loaded ad on the top activity; without one, a load starts for next time.
    fun showOpenAd(callback: FullScreenContentCallback) {
        val ad = openAd
        val activity = ActivityManager.getTopActivity()
        if (ad == null || activity == null) {
            loadOpenAd(null)
            return
        }
        // The ad is cleared before show, so the next showOpenAd finds nothing cached and starts a
        // fresh load.
        openAd = null
        ad.setCallback(callback)
        ad.show(activity)
    }

    companion object {
        /**
         * lazy is synchronized by default, so the single instance is created once, on the first
         * getInstance.
         */
        private val single by lazy { OpenAdManager() }

        @JvmStatic
        fun getInstance(): OpenAdManager = single
    }
}
