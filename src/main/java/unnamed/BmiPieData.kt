/*
 * Pushes its pie data to the Home BMI chart, redraws it, and animates the needle image to
 * rotateAngle.
 */
package unnamed

import com.github.mikephil.charting.data.PieData
import com.mobile.step.me.health.ui.features.home.HomeFragment

/**
 * The BMI gauge of the Home card: the band slices and the needle's angle (-135° to 135°).
 */
class BmiPieData(val data: PieData) {
    var rotateAngle = 0f

    fun initBmiPie(fragment: HomeFragment) {
        with(fragment.binding.viewHomeBmi) {
            chartBmi.data = data
            chartBmi.invalidate()
            // The needle turns over 1.5 s from its current rotation, so set rotateAngle before
            // calling initBmiPie.
            imgTimer.animate().rotation(rotateAngle).setDuration(1500).start()
        }
    }
}
