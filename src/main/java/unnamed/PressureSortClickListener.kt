/*
 * Steps the fragment's sort label through four strings and asks the fragment to redo its summary.
 */
package unnamed

import android.view.View
import com.mobile.step.me.R
import com.mobile.step.me.health.ui.features.health.pressure.BloodPressureFragment

/** Cycles the summary: latest -> max -> min -> average -> latest, then recomputes it. */
class PressureSortClickListener(private val fragment: BloodPressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val order = listOf(R.string.latest, R.string.max, R.string.min, R.string.average).map { fragment.getString(it) }
        val sort = fragment.binding.sort
        val index = order.indexOf(sort.text.toString())
        // Example: max at index 1 gives (1 + 1) % 4 = 2, which is min; text not in the list (index
        // -1) stays as it is.
        if (index >= 0) sort.text = order[(index + 1) % order.size]
        fragment.updateSummary(sort.text.toString())
    }
}
