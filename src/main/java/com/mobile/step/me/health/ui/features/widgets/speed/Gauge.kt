/*
 * Keeps speed clamped into [minSpeed, maxSpeed] and derives currentSpeed, the value subclasses
 * draw, from it. While tremble is on and the speed is above minSpeed, a task posted every second
 * redraws with a random offset, and it stops when the view detaches. Setting indicator links the
 * indicator back to this gauge and builds its shape, and a size change rebuilds that shape.
 */
package com.mobile.step.me.health.ui.features.widgets.speed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.mobile.step.me.health.ui.features.widgets.speed.indicators.Indicator
import kotlin.random.Random

/**
 * A view that shows one speed between [minSpeed] and [maxSpeed]; with tremble on, the shown value
 * wavers slightly around the set speed, as a live reading would.
 */
abstract class Gauge(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var padding: Float = 8f * resources.displayMetrics.density
    var minSpeed = 0f
    var maxSpeed = 20f
    var speed = 0f
        private set
    /** The value drawn: the speed, or the speed with its tremble. */
    var currentSpeed = 0f
        private set
    private var withTremble = true

    var indicator: Indicator<*>? = null
        set(value) {
            field = value
            value?.gauge = this
            value?.updatePath()
            invalidate()
        }

    private val tremble = Runnable {
        // The offset falls between -1 and 1 and the result is clamped. At speed 5 the shown value
        // stays within 4 to 6, and at 19.5 out of 20 it never goes above 20.
        currentSpeed = (speed + Random.nextFloat() * 2f - 1f).coerceIn(minSpeed, maxSpeed)
        invalidate()
        scheduleTremble()
    }

    fun setSpeed(speed: Float) {
        this.speed = speed.coerceIn(minSpeed, maxSpeed)
        currentSpeed = this.speed
        invalidate()
        scheduleTremble()
    }

    fun setWithTremble(withTremble: Boolean) {
        this.withTremble = withTremble
        if (!withTremble) currentSpeed = speed
        scheduleTremble()
    }

    private fun scheduleTremble() {
        // Removing first keeps at most one tremble queued, however often the speed is set. At
        // minSpeed, such as 0, the needle rests still.
        removeCallbacks(tremble)
        if (withTremble && speed > minSpeed) postDelayed(tremble, 1000)
    }

    fun getViewSize(): Float = minOf(width, height) - padding * 2

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        indicator?.updatePath()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tremble)
        super.onDetachedFromWindow()
    }
}
