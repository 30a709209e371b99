package unnamed

import com.github.mikephil.charting.data.PieData

/**
 * The BMI bands as pie data, and the gauge needle's angle for the user's BMI (-135..135 degrees).
 */
class BmiPieData(val data: PieData) {
    var rotateAngle: Float = 0F
}
