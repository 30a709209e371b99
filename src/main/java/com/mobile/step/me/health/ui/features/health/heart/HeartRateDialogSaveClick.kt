/*
 * Handles the save button by sending true, the heart picker's current value, the note text (empty
 * when text() returns null) and the dialog's calendar to the optional callback, then dismisses the
 * dialog.
 */
package com.mobile.step.me.health.ui.features.health.heart

import androidx.appcompat.widget.AppCompatTextView
import java.util.Calendar
import unnamed.text

internal class HeartRateDialogSaveClick(
  private val onSave: ((Boolean, Int, String, Calendar) -> Unit)?, private val heartRateDialog: MeasureHeartDialog
) : ((AppCompatTextView) -> Unit) {
  override fun invoke(view: AppCompatTextView) {
    heartRateDialog.run {
      onSave?.invoke(true, binding.heartPicker.value, binding.edtNote.text() ?: "", calendar)
      safeDismiss()
    }
  }
}
