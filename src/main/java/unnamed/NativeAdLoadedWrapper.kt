/*
 * Together with NativeAdListenerWrapper, this makes the onAdClosed flag tell the listener whether
 * a native ad loaded.
 */
package unnamed

// A native ad came: the view shows it and its listener hears the load (as the flag true).
class NativeAdLoadedWrapper(private val view: AdmobBannerAd) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        view.setNativeAd(ad)
        view.listener?.onAdClosed(true)
    }
}
