/*
 * Runnable that moves the fragment's indicator image so its left margin sits 24 px left of the
 * horizontal centre of the lnValue child at position. The image is shown once that child has a
 * width and hidden otherwise.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import com.mobile.step.me.health.ui.features.health.heart.HeartRateFragment

class HeartRateIndicatorRunnable(private val fragment: HeartRateFragment, private val position: Int) : Runnable {

    override fun run() {
        // 根据子视图位置更新指示条
        val child = fragment.binding.lnValue.getChildAt(position)
        if (child.width != 0) {
            // E.g. a child with left 100 and width 60 gives 100 + 30 - 24 = 106 as leftMargin.
            val indicatorLeft = child.left + child.width / 2 - 24
            val imgIndicatorParam =
                fragment.binding.imgCurrentBfp.layoutParams as RelativeLayout.LayoutParams
            imgIndicatorParam.leftMargin = indicatorLeft
            fragment.binding.imgCurrentBfp.layoutParams = imgIndicatorParam
            fragment.binding.imgCurrentBfp.visibility = View.VISIBLE
        } else {
            // 子视图尚未布局时隐藏指示条
            fragment.binding.imgCurrentBfp.visibility = View.INVISIBLE
        }
    }
}
