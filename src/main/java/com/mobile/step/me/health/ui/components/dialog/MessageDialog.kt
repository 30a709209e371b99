/*
 * Shows a one-button message dialog from any Context, built on NotificationDialog. Tapping the
 * button runs onSubmit and then closes the dialog.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context

fun Context.showMessageDialog(
    msg: String?,
    canceledOnTouchOutside: Boolean? = null,
    onSubmit: (() -> Unit)? = null
) {
    val dialog = NotificationDialog(this)
    // Null keeps the dialog defaults. A value sets both cancelable and outside-touch cancel.
    canceledOnTouchOutside?.let {
        dialog.dialog.setCancelable(canceledOnTouchOutside)
    }
    canceledOnTouchOutside?.let {
        dialog.dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }
    // Any exception while filling in or showing the dialog, such as a window token that is already
    // gone, is printed and swallowed. The caller then gets neither a dialog nor an error.
    try {
        dialog.binding.dialogMsg.text = msg
        // The callback runs before the dialog is dismissed.
        dialog.binding.btnSubmit.setOnClickListener { onSubmit?.invoke(); dialog.dialog.dismiss() }
        if (!dialog.dialog.isShowing) dialog.dialog.show()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
