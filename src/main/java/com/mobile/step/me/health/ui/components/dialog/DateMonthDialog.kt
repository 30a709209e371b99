/*
 * Lets the user pick a date no later than today and returns it as a Calendar. One Calendar starts
 * at the moment of construction, seeds the picker and is updated on every date change. show hands
 * that same instance to the listener on submit.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogDateMonthBinding
import java.util.Calendar
import java.util.Date
import unnamed.setClick

/**
 * Dialog select month
 */
class DateMonthDialog(val context: Context) {
    private val calendar: Calendar = Calendar.getInstance()

    private val binding by lazy { DialogDateMonthBinding.inflate(LayoutInflater.from(context)) }
    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width)
            .setView(binding.root)
            .create()
    }

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        with(binding.datePicker) {
            // Months are zero-based in both the picker and Calendar, so the month passes through
            // unchanged, and the time of day from construction is kept.
            init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ) { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
            }
            maxDate = Date().time
        }
        binding.refuse.setClick {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun show(listener: ((Calendar) -> Unit)? = null) {
        try {
            // setOnClickListener replaces any earlier listener, so only the latest show call's
            // listener runs, and it receives the shared Calendar itself.
            binding.btnSubmit.setOnClickListener { listener?.invoke(calendar); dialog.dismiss() }
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
