/*
 * Inflates a fresh DialogMeasureHeartBinding from the measure dialog's context each time it is
 * invoked, acting as a no-argument factory for that binding.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.view.LayoutInflater
import com.mobile.step.me.health.databinding.DialogMeasureHeartBinding

internal class HeartRateDialogBindingFactory(private val heartRateDialog: MeasureHeartDialog) :
  (() -> DialogMeasureHeartBinding) {
  override fun invoke() =
    DialogMeasureHeartBinding.inflate(LayoutInflater.from(heartRateDialog.context))
}
