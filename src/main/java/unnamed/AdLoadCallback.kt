/*
 * onClosed is already implemented here, passing its flag as the error argument of onResult.
 */
package unnamed

// The splash's view of an ad load: its result, or the time running out.
interface AdLoadCallback : AdClosedListener {
    fun onResult(error: Boolean)
    fun onTimeout()

    override fun onClosed(isAdsLoadeCache: Boolean) = onResult(isAdsLoadeCache)
}
