/*
 * Meant to run repeatedly; ticks persists across the runs of one instance.
 */
package unnamed

import com.zenmedor.working.base.BaseSplashActivity

// One tick of the splash timer: goes on once the ad result has come or the ticks have run out.
class SplashTimeoutAction(private val activity: BaseSplashActivity<*, *>, private val maxTicks: Int) : Runnable {
    private var ticks = 0

    override fun run() {
        ticks++
        if (activity.adLoadResult != null || ticks >= maxTicks) {
            activity.proceedToMain()
        }
    }
}
