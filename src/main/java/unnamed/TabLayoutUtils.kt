/*
 * Gives each tab view inside a TabLayout's first child a 13 dp end margin. The work is done by an
 * extension function, with an object wrapper that is static for Java callers.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

object TabLayoutUtils {

    @JvmStatic
    fun applyTabMargins(tabLayout: TabLayout) = tabLayout.applyTabMargins()
}

    fun TabLayout.applyTabMargins() {
        // Assumes child 0 is a ViewGroup whose children use LinearLayout.LayoutParams; otherwise
        // these casts throw.
        val slidingTabStrip = getChildAt(0) as ViewGroup
        for (i in 0 until slidingTabStrip.childCount) {
            val tabView = slidingTabStrip.getChildAt(i)
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams

            // 设置结束边距为13dp
            val rightMarginInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 13f, Resources.getSystem().displayMetrics
            ).toInt()
            // The dp value is converted with the system display metrics, e.g. density 2.0 gives 26
            // px.
            layoutParams.marginEnd = rightMarginInPx

            // 应用修改后的布局参数
            tabView.layoutParams = layoutParams

            // 强制请求布局重新计算
            requestLayout()
        }
    }
