/*
 * Draws a gauge indicator as a kite-shaped path. updatePath rebuilds the path and records tipY
 * from the gauge size and padding, and draw paints it with indicatorPaint, so updatePath must run
 * first.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import com.mobile.step.me.health.ui.features.widgets.speed.Gauge
import com.mobile.step.me.health.ui.features.widgets.speed.indicators.Indicator

class TriangleIndicator constructor(context: Context) : Indicator<TriangleIndicator>(context) {
    @JvmField
    var tipY = 0f
    @JvmField
    val path = Path()
    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, indicatorPaint)
    }

    override fun getTipY(): Float {
        return tipY
    }

    override fun updatePath() {
        path.reset()
        path.moveTo(getCenterX(), gauge!!.padding)
        // tipY lies half the view size below the top padding; for example, size 400 and padding 10
        // give 210.
        tipY = getViewSize() * 0.5f + gauge!!.padding
        path.lineTo(getCenterX() - indicatorWidth, tipY)
        path.lineTo(getCenterX(), tipY + indicatorWidth)
        path.lineTo(getCenterX() + indicatorWidth, tipY)
        indicatorPaint.color = indicatorColor
    }

    init {
        setIndicatorWidth(12f * density)
    }
}
