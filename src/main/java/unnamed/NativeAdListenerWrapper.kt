/*
 * Forwards native ad load failures and clicks to the banner view's listener, and does nothing when
 * that listener is null.
 */
package unnamed

// Native ad events for the view's listener: a failed load is a close with the flag false.
class NativeAdListenerWrapper(private val view: AdmobBannerAd) : AdEventListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        view.listener?.onAdClosed(false)
    }

    override fun onAdClicked() {
        view.listener?.onAdClicked()
    }
}
