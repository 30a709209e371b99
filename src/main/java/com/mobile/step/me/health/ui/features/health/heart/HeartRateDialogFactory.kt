/*
 * Builds the AlertDialog that hosts the measure dialog's binding root with the transparent-width
 * style, so the binding must exist before this is invoked.
 */
package com.mobile.step.me.health.ui.features.health.heart

import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R

internal class HeartRateDialogFactory(private val heartRateDialog: MeasureHeartDialog) :
  (() -> AlertDialog) {
  override fun invoke() =
    AlertDialog.Builder(heartRateDialog.context, R.style.dialog_transparent_width)
      .setView(heartRateDialog.binding.root).create()
}
