/*
 * Every method has an empty default, so implementers override only what they need; a native ad
 * from NativeAdListener arrives as onAdsReady.
 */
package unnamed

import com.zenmedor.working.ads.frame.nativead.AdsNativeView

// Ad events; each user overrides the ones it listens to.
interface AdsListener : NativeAdListener {
    fun onAdLoaded() {}
    fun onAdClosed(loaded: Boolean) {}
    fun onAdClicked() {}
    fun onResume() {}
    fun onAdsReady(nativeView: AdsNativeView) {}
    fun onAdsHidden(view: AdsNativeView) {}

    override fun onNativeAd(view: AdsNativeView) = onAdsReady(view)
    override fun onPopupNativeAd(view: AdsNativeView) {}
}
