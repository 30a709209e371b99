/*
 * Colours all three bars on each run and sets their alpha so that only the chosen bar stands out.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.mobile.step.me.R
import com.mobile.step.me.health.ui.features.home.HomeFragment

/**
 * Marks the heart card's band bar for the reading (0 low, 1 normal, 2 high) in its colour at
 * [alpha]; the other bars are dimmed.
 */
class HeartTintTask(private val index: Int, private val alpha: Int, private val fragment: HomeFragment) : Runnable {
    override fun run() {
        // Skips the run when the fragment is no longer attached, since a posted task can outlive
        // it.
        if (!fragment.isAdded) return
        val colors = intArrayOf(R.color.color_heart_1, R.color.color_heart_2, R.color.color_heart_3)
        with(fragment.binding.viewHeart) {
            listOf(value1, value2, value3).forEachIndexed { i, bar ->
                bar.setBackgroundColor(ContextCompat.getColor(bar.context, colors[i]))
                // With alpha 1 and index 2, the third bar gets 1.0 and the other two get 0.3.
                bar.alpha = if (i == index) alpha.toFloat() else alpha * 0.3f
            }
        }
    }
}
