/*
 * Applies a time picked in HoursDialog: shows it as HH:mm and copies only the hour of day and the
 * minute into the dialog's calendar, leaving its date fields as they were.
 */
package com.mobile.step.me.health.ui.features.health.heart

import java.util.Calendar
import unnamed.format

internal class HeartRateDialogHoursSelected(private val heartRateDialog: MeasureHeartDialog) :
  ((Calendar) -> Unit) {
  override fun invoke(picked: Calendar) {
    heartRateDialog.binding.hours.text = format(picked.time.time, "HH:mm")
    heartRateDialog.calendar.run {
      set(Calendar.HOUR_OF_DAY, picked.get(Calendar.HOUR_OF_DAY))
      set(Calendar.MINUTE, picked.get(Calendar.MINUTE))
    }
  }
}
