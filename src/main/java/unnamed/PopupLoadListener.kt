/*
 * Mirrors NativeLoadListener: both callbacks go to the manager listener's onPopupNativeAd, so an
 * inline view is also delivered as a popup view.
 */
package unnamed

import com.zenmedor.working.ads.frame.nativead.AdsNativeView

// Hands the preloaded popup native view to whoever waits for it.
class PopupLoadListener(private val manager: AdsWorkingManager) : NativeAdListener {
    override fun onNativeAd(view: AdsNativeView) {
        manager.listener?.onPopupNativeAd(view)
    }

    override fun onPopupNativeAd(view: AdsNativeView) = onNativeAd(view)
}
