package com.mobile.step.me.health.ui.features.health.heart

import java.util.Calendar
import unnamed.format

internal class HeartRateDialogDateSelected(private val heartRateDialog: MeasureHeartDialog) :
  ((Calendar) -> Unit) {
  override fun invoke(p1: Calendar) {
    heartRateDialog.binding.date.text = format(p1.time.time, "E dd MMM, yyyy")
    // Copies only the day into the existing calendar, keeping any hour set earlier.
    heartRateDialog.calendar.set(p1.get(Calendar.YEAR), p1.get(Calendar.MONTH), p1.get(Calendar.DAY_OF_MONTH))
  }
}
