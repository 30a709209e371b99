/*
 * Text counterpart of the hours icon click: tapping the hours label opens an HoursDialog, and
 * HeartRateDialogHoursSelected applies the selection to the same dialog.
 */
package com.mobile.step.me.health.ui.features.health.heart

import androidx.appcompat.widget.AppCompatTextView
import com.mobile.step.me.health.ui.components.dialog.HoursDialog

internal class HeartRateDialogHoursTextClick(
    private val heartRateDialog: MeasureHeartDialog
) : ((AppCompatTextView) -> Unit) {
    override fun invoke(view: AppCompatTextView) {
        heartRateDialog.context.run {
            HoursDialog(this).show(HeartRateDialogHoursSelected(heartRateDialog))
        }
    }
}
