/*
 * Draws a pale full ring and, over it, a red arc whose sweep is progress/max of a full circle,
 * starting at -90°, which is the top. Both setters redraw at once.
 */
package com.mobile.step.me.health.ui.components.heart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max.
 */
class ProgressWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var progress = 0
    private var max = 100
    private val stroke = 12 * resources.displayMetrics.density
    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.parseColor("#FFCDD2")
    }
    private val barPaint = Paint(rimPaint).apply { color = Color.parseColor("#F44336") }
    private val bounds = RectF()

    fun setProgress(progress: Int) {
        // Clamped against the current max, so set max first: with max 100, setProgress(150) stores
        // 100.
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    fun setMax(max: Int) {
        // Zero or a negative value becomes 1, which keeps the division in onDraw away from zero.
        this.max = if (max > 0) max else 1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring sits in the centred square of the shorter side, inset by half the stroke so
        // that the stroke's outer edge stays inside the view.
        val size = minOf(width, height).toFloat()
        val half = stroke / 2
        bounds.set(
            (width - size) / 2 + half, (height - size) / 2 + half,
            (width + size) / 2 - half, (height + size) / 2 - half
        )
        canvas.drawArc(bounds, 0f, 360f, false, rimPaint)
        // A progress of 25 out of 100 sweeps 90°, from the top to three o'clock.
        canvas.drawArc(bounds, -90f, 360f * progress / max, false, barPaint)
    }
}
