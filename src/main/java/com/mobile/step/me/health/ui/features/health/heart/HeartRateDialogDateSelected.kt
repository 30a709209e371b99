package com.mobile.step.me.health.ui.features.health.heart

import java.util.Calendar
import unnamed.format

internal class HeartRateDialogDateSelected(private val heartRateDialog: MeasureHeartDialog) :
  ((Calendar) -> Unit) {
  override fun invoke(p1: Calendar) {
    heartRateDialog.binding.date.text = format(p1.time.time, "E dd MMM, yyyy")
    // Replaces the whole calendar, so any hour set earlier is overwritten by p1's.
    heartRateDialog.calendar = p1
  }
}
