/*
 * One lazily built instance gives the ad cache its context and the settings for each load, then
 * starts the load on the working manager.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.zenmedor.working.WorkingApplication
import com.zenmedor.working.data.model.DataAdsRemote

/**
 * Entry point of the app's ad layer: sets up the interstitial cache and starts its loads.
 */
class AdsManager private constructor() {
    val workingManager: AdsWorkingManager
        get() = AdsWorkingManager.getInstance()

    fun initialize() {
        // The application context lives as long as the process, so the cache never holds on to a
        // finished screen.
        workingManager.cache.context = WorkingApplication.instance.applicationContext
    }

    // Loads through the configured ad list; the callback hears how it ends.
    fun loadAd(adsRemote: DataAdsRemote, callback: AdLoadCallback, isFirstLoad: Boolean) {
        workingManager.cache.adsRemote = adsRemote
        workingManager.isFirstLoad = isFirstLoad
        workingManager.adsListener = callback
        // The fields above are set first so that they are in place when loadNextAd runs.
        workingManager.loadNextAd()
    }

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A null context, a missing service or no active network all give false.
        return manager?.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private val single by lazy { AdsManager() }

        @JvmStatic
        fun getInstance(): AdsManager = single
    }
}
