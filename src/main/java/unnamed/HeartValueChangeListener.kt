/*
 * Passes each picker change to the view model, storing the value before checkHeart so that the
 * check sees it.
 */
package unnamed

import android.widget.NumberPicker
import com.mobile.step.me.health.ui.features.health.heart.CreateHeartActivity

/** Keeps the picked rate in the view model and re-checks its band on every change. */
class HeartValueChangeListener(private val activity: CreateHeartActivity) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        activity.viewModel.heartRate = newVal
        activity.viewModel.checkHeart()
    }
}
