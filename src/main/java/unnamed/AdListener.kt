/*
 * The isFinishing check makes any onAdDone after the first do nothing.
 */
package unnamed

import android.app.Activity

// After the back-press ad, leaves the app: every activity of the task is closed
class AdListener(private val activity: Activity) {
    fun onAdDone() {
        if (!activity.isFinishing) activity.finishAffinity()
    }
}
