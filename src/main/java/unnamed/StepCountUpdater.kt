/*
 * Passes each step count to StepService only while its tracking flag is set, storing the count and
 * then refreshing the step notification.
 */
package unnamed

import com.mobile.step.me.health.services.StepService

class StepCountUpdater(val service: StepService) : StepListener {
    override fun onStepCountChanged(stepCount: Int) {
        if (service.tracking) {
            service.steps = stepCount
            service.showStepNotification()
        }
    }
}
