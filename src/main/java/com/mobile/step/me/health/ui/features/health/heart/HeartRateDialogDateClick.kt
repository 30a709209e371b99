/*
 * When the date text is tapped, opens a DateMonthDialog from the measure dialog's context; the
 * picked date is passed to HeartRateDialogDateSelected, which updates that same measure dialog.
 */
package com.mobile.step.me.health.ui.features.health.heart

import androidx.appcompat.widget.AppCompatTextView
import com.mobile.step.me.health.ui.components.dialog.DateMonthDialog

internal class HeartRateDialogDateClick(
    private val heartRateDialog: MeasureHeartDialog
) : ((AppCompatTextView) -> Unit) {
    override fun invoke(view: AppCompatTextView) {
        heartRateDialog.context.run {
            DateMonthDialog(this).show(HeartRateDialogDateSelected(heartRateDialog))
        }
    }
}
