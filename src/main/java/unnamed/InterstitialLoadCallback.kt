/*
 * The outcome of an interstitial load is written into the shared holder and passed to the holder's
 * listener, if it has one.
 */
package unnamed

// Keeps a loaded interstitial in the holder; a failed load counts as closed, so the next entry loads.
class InterstitialLoadCallback(private val holder: InterstitialAdHolder) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        holder.loadedAd = ad
        holder.listener?.onAdLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Clearing loadedAd makes isReady report false after a failed load.
        holder.loadedAd = null
        holder.listener?.onAdClosed(false)
    }
}
