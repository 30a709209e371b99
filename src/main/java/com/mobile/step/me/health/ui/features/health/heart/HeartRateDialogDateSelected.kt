/*
 * Applies a date picked in DateMonthDialog: writes it to the date label with pattern "E dd MMM,
 * yyyy" and passes it to setDay on the dialog's calendar.
 */
package com.mobile.step.me.health.ui.features.health.heart

import java.util.Calendar
import unnamed.format
import unnamed.setDay

internal class HeartRateDialogDateSelected(private val heartRateDialog: MeasureHeartDialog) :
  ((Calendar) -> Unit) {
  override fun invoke(picked: Calendar) {
    heartRateDialog.binding.date.text = format(picked.time.time, "E dd MMM, yyyy")
    heartRateDialog.calendar.setDay(picked)
  }
}
