/*
 * Reports support only on Android at API level 29 (Q) or higher.
 */
package unnamed

import android.os.Build

class Android29Support : SupportCheck {
    override val isSupported: Boolean
        get() = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    companion object
}
