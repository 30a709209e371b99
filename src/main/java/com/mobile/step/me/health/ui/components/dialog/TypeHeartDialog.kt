/*
 * Shows a one-button dialog that runs a caller-supplied callback on submit and then closes. init
 * reads both lazy values, so the binding and dialog are built when the object is constructed. show
 * stores the callback and opens the dialog only if it is not already showing.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogTypeHeartBinding
import unnamed.onClick

class TypeHeartDialog(val context: Context) {

    val bindingLazy = lazy { DialogTypeHeartBinding.inflate(LayoutInflater.from(context)) }
    val dialogLazy = lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width)
            .setView(bindingLazy.value.root).create()
    }

    var callback: (() -> Unit)? = null

    init {
        dialogLazy.value.window?.requestFeature(Window.FEATURE_NO_TITLE)
        bindingLazy.value.btnSubmit.onClick {
            // The callback runs before dismissal; if it is null, the button only closes the
            // dialog.
            callback?.invoke()
            try {
                dialogLazy.value.dismiss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun show(callback: (() -> Unit)?) {
        this.callback = callback
        try {
            if (!dialogLazy.value.isShowing) dialogLazy.value.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
