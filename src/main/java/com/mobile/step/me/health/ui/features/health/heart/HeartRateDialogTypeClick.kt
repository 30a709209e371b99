/*
 * When the type row is tapped, opens a TypeHeartDialog from the measure dialog's context with null
 * passed to show, and nothing here reads a selection back.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.widget.RelativeLayout
import com.mobile.step.me.health.ui.components.dialog.TypeHeartDialog

internal class HeartRateDialogTypeClick(
    private val heartRateDialog: MeasureHeartDialog
) : ((RelativeLayout) -> Unit) {
    override fun invoke(view: RelativeLayout) {
        heartRateDialog.context.run {
            TypeHeartDialog(this).show(null)
        }
    }
}
