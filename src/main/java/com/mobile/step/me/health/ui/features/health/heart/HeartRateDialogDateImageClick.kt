/*
 * Does the same as the date text click but is bound to the date icon: it shows a DateMonthDialog
 * and hands the selection to HeartRateDialogDateSelected for the same measure dialog.
 */
package com.mobile.step.me.health.ui.features.health.heart

import androidx.appcompat.widget.AppCompatImageView
import com.mobile.step.me.health.ui.components.dialog.DateMonthDialog

internal class HeartRateDialogDateImageClick(
    private val heartRateDialog: MeasureHeartDialog
) : ((AppCompatImageView) -> Unit) {
    override fun invoke(view: AppCompatImageView) {
        heartRateDialog.context.run {
            DateMonthDialog(this).show(HeartRateDialogDateSelected(heartRateDialog))
        }
    }
}
