/*
 * Draws the dial from the Gauge's currentSpeed. A grey 270° track begins at 135°, an arc in the
 * indicator's colour covers the part up to the speed, and the needle comes from TriangleIndicator.
 * The value is written in the gap at the bottom.
 */
package com.mobile.step.me.health.ui.features.widgets.speed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import unnamed.TriangleIndicator

/**
 * A 270° speed dial, open at the bottom, with a filled arc up to the speed, a pointer and the
 * value in km/h.
 */
class PointerSpeedometer(context: Context, attrs: AttributeSet?) : Gauge(context, attrs) {

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8f * resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 14f * resources.displayMetrics.scaledDensity
    }
    private val arc = RectF()

    init {
        indicator = TriangleIndicator(context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // As wide as it is given, and at most 160dp high; the dial is drawn in the middle.
        val size = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The radius keeps one stroke width inside the gauge's padded size, so the track stays
        // clear of the padding.
        val r = getViewSize() / 2f - arcPaint.strokeWidth
        arc.set(cx - r, cy - r, cx + r, cy + r)
        arcPaint.color = Color.LTGRAY
        canvas.drawArc(arc, 135f, 270f, false, arcPaint)
        // The speed's share of the range is mapped onto 270°: with the default range of 0 to 20, a
        // speed of 5 sweeps 67.5°.
        val sweep = 270f * (currentSpeed - minSpeed) / (maxSpeed - minSpeed)
        arcPaint.color = indicator?.indicatorColor ?: Color.BLUE
        if (sweep > 0f) canvas.drawArc(arc, 135f, sweep, false, arcPaint)
        indicator?.let {
            canvas.save()
            // The indicator points up (270°); turn it to the speed's angle on the dial.
            canvas.rotate(135f + sweep - 270f, cx, cy)
            it.draw(canvas)
            canvas.restore()
        }
        // String.format uses the default locale, so the decimal mark may be a comma.
        canvas.drawText(String.format("%.1f km/h", currentSpeed), cx, cy + r * 0.8f, textPaint)
    }
}
