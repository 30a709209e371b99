/*
 * Runnable that does nothing while the manager has no activity; otherwise it hands callback to
 * AdsWorkingManager's showPopupAd.
 */
package unnamed

// Shows the cached full-screen ad over the manager's activity; the callback hears when it is over
class ShowAdTask(
    private val type: Int,
    private val manager: AdManager,
    private val callback: AdCallback,
    private val tag: String?
) : Runnable {
    override fun run() {
        if (manager.activity != null) AdsWorkingManager.getInstance().showPopupAd(callback)
    }
}
