/*
 * Shows a non-cancellable loading dialog for one second, then always calls listener.onFinish on
 * the main thread. With no live activity, the listener is called at once and no dialog appears.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.mobile.step.me.health.databinding.DialogPreLoadingBinding

object ActivityTasks {
    private const val LOADING_MS = 1000L

    // Shows the loading dialog over the activity for a moment, then hands on to the listener.
    @JvmStatic
    fun run(activity: Activity?, listener: FinishListener) {
        if (activity == null || activity.isFinishing) {
            listener.onFinish()
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(DialogPreLoadingBinding.inflate(activity.layoutInflater).root)
        dialog.setCancelable(false)
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({
            // A finishing activity's dialog is left alone, but the listener is still called.
            if (!activity.isFinishing) dialog.dismiss()
            listener.onFinish()
        }, LOADING_MS)
    }
}
