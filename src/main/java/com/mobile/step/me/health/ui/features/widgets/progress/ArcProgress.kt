/*
 * Paints a grey 270° track that starts at 135°, the lower left, and runs over the top. Over it
 * goes a blue arc covering progress/max of the track, capped at full. The step count, formatted by
 * DateUtils.formatInt, is drawn at the centre. setMax and setStep redraw at once, and the target
 * defaults to 3500.
 */
package com.mobile.step.me.health.ui.features.widgets.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.DateUtils

/**
 * Today's steps as a 270° arc filled up to the step target, with the count in the middle.
 */
class ArcProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var max = 3500
    var progress = 0f
        private set

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 12f * resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 28f * resources.displayMetrics.scaledDensity
    }
    private val arc = RectF()

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setStep(step: Float) {
        progress = step
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // As wide as it is given, and at most 200dp high; the dial is drawn in the middle.
        val size = (200 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius leaves a full stroke width inside the shorter side: with a 400×300 px view
        // and a 24 px stroke, r is 150 − 24 = 126.
        val r = minOf(width, height) / 2f - arcPaint.strokeWidth
        arc.set(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        arcPaint.color = Color.LTGRAY
        canvas.drawArc(arc, 135f, 270f, false, arcPaint)
        arcPaint.color = 0xFF2196F3.toInt()
        // Nothing is filled when max or progress is zero or negative. A progress of 1750 out of
        // 3500 sweeps 135°, and 5000 out of 3500 still stops at 270°.
        if (max > 0 && progress > 0f) {
            canvas.drawArc(arc, 135f, 270f * minOf(progress / max, 1f), false, arcPaint)
        }
        // The centre point is the text baseline, so the digits sit just above the middle.
        canvas.drawText(DateUtils.formatInt(progress.toInt()), width / 2f, height / 2f, textPaint)
    }
}
