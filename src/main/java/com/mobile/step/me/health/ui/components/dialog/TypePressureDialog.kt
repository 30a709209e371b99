package com.mobile.step.me.health.ui.components.dialog

import android.view.Window

import com.mobile.step.me.health.ui.features.health.pressure.CreatePressureActivity

import unnamed.setClickListener

/**
 * Builds a dialog and its binding through lazy factories, then removes the window title and gives
 * the submit button a DismissPressureDialog listener.
 */
class TypePressureDialog(val context: CreatePressureActivity) {
    val binding = lazy(PressureBindingFactory(this))

    val dialog = lazy(PressureDialogFactory(this))

    init {
        // Calling value forces the dialog to be created inside the constructor.
        dialog.value.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.value.btnSubmit.setClickListener(DismissPressureDialog(this))
    }
}
