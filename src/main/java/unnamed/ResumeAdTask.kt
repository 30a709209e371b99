/*
 * Full-screen content callback for one OpenAdManager.
 */
package unnamed

// Counts each open-app ad shown on resume, and preloads the next once it closes.
class ResumeAdTask(private val openAdManager: OpenAdManager) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        openAdManager.showCount++
    }

    override fun onAdDismissedFullScreenContent() {
        openAdManager.loadOpenAd(null)
    }

    /**
     * A failed show takes the dismissal path, so a new open ad is still requested while showCount
     * stays unchanged.
     */
    override fun onAdFailedToShowFullScreenContent(error: LoadAdError) = onAdDismissedFullScreenContent()
}
