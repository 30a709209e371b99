/*
 * Passes ad-load outcomes to the splash: errors go to adLoadResult, and a timeout calls
 * proceedToMain.
 */
package com.zenmedor.working.base

import unnamed.AdLoadCallback

class SplashLoadCallback(private val activity: BaseSplashActivity<*, *>) : AdLoadCallback {
    override fun onResult(error: Boolean) {
        activity.adLoadResult = error
    }

    override fun onTimeout() {
        activity.proceedToMain()
    }
}
