/*
 * Builds a new rounded GradientDrawable on each call, so a caller may change it without affecting
 * any other strip.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.mobile.step.me.R

/** The band strip's background: a rounded bar in the colour of band type 0, 1 or 2. */
object HeartStatusBackground {
    fun createStatusBackground(context: Context, type: Int): Drawable {
        val colors = listOf(R.color.color_heart_1, R.color.color_heart_2, R.color.color_heart_3)
        return GradientDrawable().apply {
            cornerRadius = 8 * context.resources.displayMetrics.density
            // type is clamped first: -1 gives color_heart_1 and 5 gives color_heart_3.
            setColor(ContextCompat.getColor(context, colors[type.coerceIn(0, 2)]))
        }
    }
}
