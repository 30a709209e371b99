/*
 * Sets the running thread's priority, then runs the view model's static tick step once.
 */
package unnamed

import com.mobile.step.me.health.ui.viewmodel.CreateHeartViewModel

/**
 * Runs the interim pass over the samples recorded so far on its own thread, at the given thread
 * priority.
 */
class CalcRunnable(private val priority: Int, private val viewModel: CreateHeartViewModel) : Runnable {
    override fun run() {
        // A priority outside 1 to 10 makes this throw IllegalArgumentException.
        Thread.currentThread().priority = priority
        CreateHeartViewModel.onTimerTick(viewModel)
    }
}
