/*
 * Refreshes Home from the step service and computes calories and distance from its step count.
 */
package unnamed

import android.app.Activity
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.services.ServiceManager

/**
 * Shows the running step service's figures on Home, as today's row will hold them once the
 * service saves it.
 */
class UpdateRunnable(private val activity: Activity, private val tracking: Boolean) : Runnable {
    override fun run() {
        val fragment = homeFragmentOf(activity) ?: return
        // The play-pause state is set even when the service is missing.
        fragment.binding.imagePlayPause.isSelected = tracking
        val service = ServiceManager.getInstance().stepService ?: return
        val steps = service.steps
        // 1000 steps give calo 23.5 and distance 0.7; speed is whatever the gauge shows at this
        // moment.
        fragment.showInfo(
            Info(
                step = steps,
                calo = (steps * 0.0235).toFloat(),
                distance = (steps * 0.7 / 1000).toFloat(),
                speed = fragment.binding.speedView.speed,
                time = service.elapsedTime
            )
        )
    }
}
