/*
 * One lazily created instance holds the activity reference, which stays null until a caller sets
 * it.
 */
package unnamed

import android.app.Activity

// Holds the activity that the back-press ad is shown over
class AdManager private constructor() {
    var activity: Activity? = null

    companion object {
        private val single by lazy { AdManager() }

        @JvmStatic
        fun getInstance() = single
    }
}
