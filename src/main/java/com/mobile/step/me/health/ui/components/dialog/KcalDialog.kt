/*
 * Shows a titleless confirmation dialog whose submit button runs a callback.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogKcalBinding

class KcalDialog(val context: Context) {
    private val binding by lazy { DialogKcalBinding.inflate(LayoutInflater.from(context)) }
    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width)
            .setView(binding.root)
            .create()
    }

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    /** The button runs [onSubmit] and closes the dialog; the other one only closes it. */
    fun show(onSubmit: () -> Unit) {
        // The dialog is dismissed before onSubmit runs, and each show call replaces both click
        // listeners.
        binding.btnSubmit.setOnClickListener { dialog.dismiss(); onSubmit() }
        binding.refuse.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
