package com.mobile.step.me.health.ui.features.health.heart

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Shows a date picker at today; a pick hands on the day and its text ("E dd MMM, yyyy"). */
class DialogDatePicker(context: Context, onPicked: (Calendar, String) -> Unit) {
    init {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            onPicked(calendar, SimpleDateFormat("E dd MMM, yyyy", Locale.getDefault()).format(calendar.time))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }
}

/** Shows a time picker at now; a pick hands on today at that time and its text ("HH:mm"). */
class DialogTimePicker(context: Context, onPicked: (Calendar, String) -> Unit) {
    init {
        val calendar = Calendar.getInstance()
        TimePickerDialog(context, { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            onPicked(calendar, SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time))
        }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true).show()
    }
}

/** A list of options; a tap hands on the option and its position and closes the list. */
class DialogListOptions(
    private val context: Context,
    private val options: Array<String>,
    private val onPicked: (String, Int) -> Unit
) {
    fun show() {
        AlertDialog.Builder(context)
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                onPicked(options[which], which)
            }
            .show()
    }
}
