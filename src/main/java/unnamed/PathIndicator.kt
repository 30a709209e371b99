/*
 * Draws a gauge pointer as one stroked vertical line through the centre: updatePath rebuilds the
 * path and configures the paint, and draw only strokes the path that updatePath last built.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.mobile.step.me.health.ui.features.widgets.speed.indicators.Indicator

/**
 * # 路径绘制
 *
 * Gauge Path Indicator.
 */
class PathIndicator(context: Context, length: Float) : Indicator<PathIndicator>(context) {
    /**
     * 绘制路径
     */
    @JvmField
    val path: Path = Path()

    /**
     * 指针占用Speedometer半径的系数
     */
    @JvmField
    val length: Float = length

    init {
        // Length is a fraction of the view size, so 0.5 on a 400-pixel view ends the line at y
        // 200; values outside [0,1] throw.
        require(0f <= length && length <= 1f) { "Length must be between [0,1]." }
        setIndicatorWidth(density * 8)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, indicatorPaint)
    }

    override fun getBottomY() = getViewSize() * length

    override fun updatePath() {
        path.reset()
        // The line starts at the gauge padding, so gauge must already be set when this runs.
        path.moveTo(getCenterX(), gauge!!.padding)
        path.lineTo(getCenterX(), getViewSize() * length)
        indicatorPaint.style = Paint.Style.STROKE
        indicatorPaint.strokeWidth = indicatorWidth
        indicatorPaint.color = indicatorColor
    }
}
