/*
 * Draws the indicator as an upward arrow. updatePath builds a triangle from a tip at one fifth of
 * the view size down to a base at three fifths, closes the base with a lower half circle and
 * records baseY, and draw paints that path.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.mobile.step.me.health.ui.features.widgets.speed.indicators.Indicator

/**
 * only vertical
 */
class GaugeArrowIndicator : Indicator<GaugeArrowIndicator> {

    @JvmField
    val path = Path()
    @JvmField
    var baseY = 0f

    constructor(context: Context) : super(context) {
        // Sets the half-width of the arrow base, which is also the radius of its rounded end, to
        // 12 scaled by density.
        setIndicatorWidth(density * 12f)
    }

    override fun getBaseY(): Float {
        return baseY
    }

    override fun getStartY(): Float {
        return getViewSize() / 5f + gauge!!.padding
    }

    override fun updatePath() {
        path.reset()
        path.moveTo(getCenterX(), getViewSize() / 5f + gauge!!.padding)
        // Example: a view size of 500 and padding of 10 put the tip at 110 and the base at 310.
        baseY = getViewSize() * 3f / 5f + gauge!!.padding
        path.lineTo(getCenterX() - indicatorWidth, baseY)
        path.lineTo(getCenterX() + indicatorWidth, baseY)
        val radius = indicatorWidth
        path.addArc(
            RectF(
                getCenterX() - radius,
                baseY - radius,
                getCenterX() + radius,
                baseY + radius
            ),
            0f,
            180f
        )
        indicatorPaint.color = indicatorColor

    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, indicatorPaint)
    }

}
