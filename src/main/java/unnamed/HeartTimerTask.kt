/*
 * Posts a message from the Timer's thread, so the sampling runs on the handler's thread.
 */
package unnamed

import com.mobile.step.me.health.ui.viewmodel.CreateHeartViewModel
import java.util.TimerTask

/**
 * Each tick asks the view model's handler to take the latest frame's figures as one sample.
 */
class HeartTimerTask(private val viewModel: CreateHeartViewModel) : TimerTask() {
    override fun run() {
        // With a null handler, the tick does nothing.
        viewModel.uiHandler?.sendEmptyMessage(1)
    }
}
