/*
 * Gives needle subclasses their geometry from the linked gauge. The centre comes from the gauge's
 * width and height, the tip sits at its top padding and the base at its centre; with no gauge,
 * every position is 0. The open getters let a subclass move the tip, base or ends, and updatePath
 * runs whenever the gauge or the width changes.
 */
package com.mobile.step.me.health.ui.features.widgets.speed.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.mobile.step.me.health.ui.features.widgets.speed.Gauge

/**
 * The needle of a [Gauge], drawn pointing up from the gauge's centre; the gauge rotates the
 * canvas to the current speed before [draw].
 */
abstract class Indicator<out I : Indicator<I>>(context: Context) {

    val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val density: Float = context.resources.displayMetrics.density
    var indicatorColor: Int = 0xFF2196F3.toInt()
    private var width = 0f
    val indicatorWidth: Float get() = width

    /** Set by the gauge that draws this indicator. */
    var gauge: Gauge? = null

    fun setIndicatorWidth(indicatorWidth: Float) {
        width = indicatorWidth
        // Without a gauge the rebuild waits, because setting Gauge.indicator calls updatePath
        // itself.
        if (gauge != null) updatePath()
    }

    fun getCenterX(): Float = (gauge?.width ?: 0) / 2f

    fun getCenterY(): Float = (gauge?.height ?: 0) / 2f

    /** The gauge's size without its padding. */
    fun getViewSize(): Float = gauge?.getViewSize() ?: 0f

    open fun getTipY(): Float = gauge?.padding ?: 0f

    open fun getStartY(): Float = getTipY()

    open fun getBaseY(): Float = getCenterY()

    open fun getBottomY(): Float = getBaseY()

    abstract fun draw(canvas: Canvas)

    /** Rebuilds the shape after the gauge's size or the indicator's width changes. */
    abstract fun updatePath()
}
