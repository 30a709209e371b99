/*
 * Puts a native ad view into the fragment's itemAds container, and does nothing when the fragment
 * has no view or no such container.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mobile.step.me.R
import com.zenmedor.working.ads.frame.nativead.AdsNativeView

// Moves the native view into the fragment's ad slot.
class NativeAdRunnable(private val nativeView: AdsNativeView, private val fragment: Fragment) : Runnable {
    override fun run() {
        val slot = fragment.view?.findViewById<ViewGroup>(R.id.itemAds) ?: return
        (nativeView.parent as? ViewGroup)?.removeView(nativeView)
        slot.removeAllViews()
        slot.addView(nativeView)
    }
}
