/*
 * AdLoadCallback implements this and turns onClosed into onResult.
 */
package unnamed

// Told when the ad list's current load or show ends.
interface AdClosedListener {
    fun onClosed(isAdsLoadeCache: Boolean)
}
