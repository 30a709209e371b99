/*
 * Gives Java and Kotlin callers the shared RemoteConfig instance through one static call.
 */
package unnamed

// Where the ad code reads its configuration from: the stored remote config.
object AdsConfigHelper {
    @JvmStatic
    fun getInstance(): RemoteConfig = RemoteConfig.instance
}
