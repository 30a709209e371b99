/*
 * dpToPx uses the system display density and truncates: 3dp at density 2.75 gives 8.25, so 8 px.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    companion object {
        fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
