/*
 * A PopupCallback that starts MainActivity and finishes the given context when it is an Activity;
 * onComplete takes the same path as onFinished.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mobile.step.me.health.ui.features.main.MainActivity

// After the onboarding ad, opens the main screen and closes onboarding
class OpenMainCallback(private val context: Context) : PopupCallback {
    // The manager keeps its callback and may call it again on a later resume: go on only once
    private var done = false

    override fun onFinished() {
        if (done) return
        done = true
        context.startActivity(Intent(context, MainActivity::class.java))
        (context as? Activity)?.finish()
    }

    override fun onComplete() = onFinished()
}
