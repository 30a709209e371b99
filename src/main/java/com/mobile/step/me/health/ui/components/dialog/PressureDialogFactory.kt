/*
 * Builds, as a no-argument function, an AlertDialog in the transparent-width style whose content
 * view is the root of the pressure dialog's binding.
 */
package com.mobile.step.me.health.ui.components.dialog

import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R

internal class PressureDialogFactory(private val dialog: TypePressureDialog) : () -> AlertDialog {
    override fun invoke(): AlertDialog {
        return AlertDialog.Builder(dialog.context, R.style.dialog_transparent_width)
            .setView(dialog.binding.value.root)
            .create()
    }
}
