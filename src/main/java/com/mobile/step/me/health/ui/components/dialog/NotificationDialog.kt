/*
 * Builds a titleless dialog from the notification layout and exposes both binding and dialog.
 * Because the class has no show method, callers wire its views and show it themselves.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogNotficationBinding

class NotificationDialog(val context: Context) {
    val binding by lazy { DialogNotficationBinding.inflate(LayoutInflater.from(context)) }
    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width)
            .setView(binding.root)
            .create()
    }

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }
}
