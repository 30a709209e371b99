/*
 * Lets the user pick an hour and minute in 24-hour form and returns them in a Calendar. The
 * Calendar starts at construction time, and each picker change sets only its hour and minute,
 * keeping the date. show passes that instance to the listener on submit.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogHoursBinding
import java.util.Calendar
import unnamed.setClick

/**
 * Dialog select time
 */
class HoursDialog(val context: Context) {
    private val calendar: Calendar = Calendar.getInstance()

    val binding by lazy { DialogHoursBinding.inflate(LayoutInflater.from(context)) }
    private val dialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width)
            .setView(binding.root)
            .create()
    }

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        with(binding.timePicker) {
            setIs24HourView(true)
        }
        binding.refuse.setClick {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Seconds and milliseconds keep their construction values, so picking 7:05 at 14:32:10
        // yields 07:05:10 on the same day.
        binding.timePicker.setOnTimeChangedListener { view, hour, minute ->
            calendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                hour, minute
            )
        }
    }

    fun show(listener: ((Calendar) -> Unit)? = null) {
        try {
            // Calling show again swaps the submit listener, while the refuse button set in init
            // only dismisses.
            binding.btnSubmit.setOnClickListener { listener?.invoke(calendar); dialog.dismiss() }
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
