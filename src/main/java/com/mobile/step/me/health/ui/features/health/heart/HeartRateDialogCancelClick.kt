/*
 * Handles the cancel button by sending an unsaved result (false, value 0, empty note) and the
 * dialog's current calendar to the optional callback, then dismisses the dialog.
 */
package com.mobile.step.me.health.ui.features.health.heart

import androidx.appcompat.widget.AppCompatTextView
import java.util.Calendar

internal class HeartRateDialogCancelClick(
  private val onSave: ((Boolean, Int, String, Calendar) -> Unit)?, private val heartRateDialog: MeasureHeartDialog
) : ((AppCompatTextView) -> Unit) {
  override fun invoke(view: AppCompatTextView) {
    heartRateDialog.run {
      onSave?.invoke(false, 0, "", calendar)
      safeDismiss()
    }
  }
}
