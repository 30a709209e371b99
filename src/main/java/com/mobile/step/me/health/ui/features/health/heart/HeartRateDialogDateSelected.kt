package com.mobile.step.me.health.ui.features.health.heart

import java.util.Calendar
import unnamed.format

internal class HeartRateDialogDateSelected(private val heartRateDialog: MeasureHeartDialog) :
  ((Calendar) -> Unit) {
  override fun invoke(picked: Calendar) {
    heartRateDialog.binding.date.text = format(picked.time.time, "E dd MMM, yyyy")
    // Copies only the day into the existing calendar, keeping any hour set earlier.
    heartRateDialog.calendar.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
  }
}
