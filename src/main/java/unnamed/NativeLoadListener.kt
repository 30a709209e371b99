/*
 * Both callbacks go to the manager listener's onNativeAd, so a popup view is also delivered as an
 * inline one.
 */
package unnamed

import com.zenmedor.working.ads.frame.nativead.AdsNativeView

// Hands the preloaded inline native view to whoever waits for it.
class NativeLoadListener(private val manager: AdsWorkingManager) : NativeAdListener {
    override fun onNativeAd(view: AdsNativeView) {
        manager.listener?.onNativeAd(view)
    }

    override fun onPopupNativeAd(view: AdsNativeView) = onNativeAd(view)
}
