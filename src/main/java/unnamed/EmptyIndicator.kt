/*
 * An indicator whose draw and updatePath are both empty, so it renders nothing and keeps no path.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import com.mobile.step.me.health.ui.features.widgets.speed.indicators.Indicator

/**
 * # 空指针
 *
 * Gauge Empty Indicator.
 */
class EmptyIndicator(context: Context) : Indicator<EmptyIndicator>(
    context
) {
    override fun draw(canvas: Canvas) {
    }

    override fun updatePath() {
    }
}
