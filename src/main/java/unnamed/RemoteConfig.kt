/*
 * Process-wide holder of the ads settings. The lazy instance loads on first access, and each load
 * copies SessionAdsManager's data, or an empty DataAdsRemote when there is none, into both itself
 * and AdsWorkingManager's cache.
 */
package unnamed

import com.zenmedor.working.data.model.DataAdsRemote
import com.zenmedor.working.viewmodel.SessionAdsManager

/**
 * The remote ads configuration as last stored by SessionAdsManager; load() reads it back.
 */
class RemoteConfig private constructor() {
    private var adsRemote = DataAdsRemote()

    fun load() {
        adsRemote = SessionAdsManager.getInstance().getDataAds() ?: DataAdsRemote()
        // The interstitial cache loads with the ad ids of this configuration.
        AdsWorkingManager.getInstance().cache.adsRemote = adsRemote
    }

    companion object {
        @JvmStatic
        val instance by lazy { RemoteConfig().apply { load() } }

        @JvmStatic
        fun getAdsRemote(): DataAdsRemote = instance.adsRemote
    }
}
