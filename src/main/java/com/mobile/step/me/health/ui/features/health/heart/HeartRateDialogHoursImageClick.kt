/*
 * When the hours icon is tapped, opens an HoursDialog from the measure dialog's context and sends
 * the chosen time to HeartRateDialogHoursSelected for that same dialog.
 */
package com.mobile.step.me.health.ui.features.health.heart

import androidx.appcompat.widget.AppCompatImageView
import com.mobile.step.me.health.ui.components.dialog.HoursDialog

internal class HeartRateDialogHoursImageClick(
    private val heartRateDialog: MeasureHeartDialog
) : ((AppCompatImageView) -> Unit) {
    override fun invoke(view: AppCompatImageView) {
        heartRateDialog.context.run {
            HoursDialog(this).show(HeartRateDialogHoursSelected(heartRateDialog))
        }
    }
}
