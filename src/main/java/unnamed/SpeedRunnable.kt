/*
 * Runnable that pushes one speed value onto Home's gauge.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.mobile.step.me.health.ui.features.home.HomeFragment

/** Shows a speed the step service reported (km/h) on Home's gauge. */
class SpeedRunnable(private val activity: Activity, private val speed: Float) : Runnable {
    override fun run() {
        homeFragmentOf(activity)?.binding?.speedView?.setSpeed(speed)
    }
}

/**
 * Looks only at the activity's top-level fragments. Gives null when the activity is not a
 * FragmentActivity or no added HomeFragment has a view.
 */
internal fun homeFragmentOf(activity: Activity): HomeFragment? =
    (activity as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.firstOrNull { it is HomeFragment && it.isAdded && it.view != null } as HomeFragment?
