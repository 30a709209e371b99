/*
 * A text-view click handler that closes the pressure dialog's dialog, printing any exception
 * raised by dismissal instead of throwing it.
 */
package com.mobile.step.me.health.ui.components.dialog

import androidx.appcompat.widget.AppCompatTextView

internal class DismissPressureDialog(private val dialog: TypePressureDialog) :
    (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        try {
            dialog.dialog.value.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
