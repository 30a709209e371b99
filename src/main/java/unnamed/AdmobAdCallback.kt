/*
 * Mirrors the full-screen ad's lifecycle into the holder's showing flag and its cached ad.
 */
package unnamed

// Follows the cached interstitial while it shows; once it is gone the holder's listener resumes.
class AdmobAdCallback(private val holder: InterstitialAdHolder) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        holder.isShowing = true
    }

    override fun onAdDismissedFullScreenContent() {
        holder.isShowing = false
        holder.loadedAd = null
        holder.listener?.onResume()
    }

    /**
     * A failed show goes through the close path, so the listener still resumes.
     */
    override fun onAdFailedToShowFullScreenContent(error: LoadAdError) = onAdDismissedFullScreenContent()
}
