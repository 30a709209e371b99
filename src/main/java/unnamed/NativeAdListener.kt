/*
 * NativeLoadListener and PopupLoadListener implement this and forward each view to the manager's
 * listener.
 */
package unnamed

import com.zenmedor.working.ads.frame.nativead.AdsNativeView

// Receives the preloaded native views: the inline one and the popup one.
interface NativeAdListener {
    fun onNativeAd(view: AdsNativeView)
    fun onPopupNativeAd(view: AdsNativeView)
}
