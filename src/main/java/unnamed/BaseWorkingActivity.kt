/*
 * Base activity that adds itself to the shared ActivityManager list in onCreate and removes itself
 * in onDestroy. When it attaches to a window, it may finish a splash activity. It routes Back
 * first through the child back stack of the fragment in the getContainerId container, then through
 * its own back stack, and finally to the default handler.
 */
package unnamed

import android.os.Bundle
import com.zenmedor.working.base.BaseSplashActivity
import com.zenmedor.working.utils.ActivityManager

open class BaseWorkingActivity : BaseAppCompatActivity() {
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When exactly two activities are registered, any BaseSplashActivity among them is
        // finished; when one, or three or more, are registered, none is.
        if (ActivityManager.getActivities() != null && ActivityManager.getActivities().size == 2) {
            for (activity in ActivityManager.getActivities()) {
                if (activity is BaseSplashActivity<*, *>) {
                    println("BaseSplashActivity$activity")
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
            }
        }
    }

    open fun getContainerId(): Int {
        return 0
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val fragment = supportFragmentManager.findFragmentById(
                getContainerId()
            )
            // The container's fragment must be a BaseWorkingFragment, otherwise this cast throws;
            // subclasses that have a back stack must override getContainerId with that container's
            // id.
            val baseWorkingFragment = fragment as BaseWorkingFragment
            if (baseWorkingFragment.childFragmentManager.backStackEntryCount > 0) {
                if (!baseWorkingFragment.childFragmentManager.popBackStackImmediate()) {
                    // If the child pop finds nothing to pop, Back is handed to the hosting
                    // activity again.
                    baseWorkingFragment.requireActivity().onBackPressed()
                }
            } else {
                supportFragmentManager.popBackStack()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.getActivities().add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.getActivities().remove(this)
    }
}
