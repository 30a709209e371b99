/*
 * Supplies, as a no-argument function, a newly inflated pressure dialog layout binding, using a
 * LayoutInflater from the owning dialog's context.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.view.LayoutInflater
import com.mobile.step.me.health.databinding.DialogTypePressureBinding

internal class PressureBindingFactory(private val dialog: TypePressureDialog) :
    () -> DialogTypePressureBinding {
    override fun invoke(): DialogTypePressureBinding {
        return DialogTypePressureBinding.inflate(LayoutInflater.from(dialog.context))
    }
}
