/*
 * Shows a form for logging weight, with a date picker and a weight field prefilled from the
 * database. init builds and wires the dialog, then looks up the stored record for dateKey(null)
 * and, if one exists, fills the field with its formatted weight. show sets cancelability and a
 * submit handler that passes the date and typed text to onSave.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.databinding.DialogWeightEditBinding
import java.util.Calendar
import unnamed.dateKey
import unnamed.formatDate
import unnamed.formatWeight
import unnamed.onClick

class WeightEditDialog(val context: Context) {
    val binding by lazy { DialogWeightEditBinding.inflate(LayoutInflater.from(context)) }
    val dialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width).setView(binding.root)
            .create()
    }

    var dateText = formatDate(Calendar.getInstance())

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.date.text = dateText
        binding.date.onClick {
            DateMonthDialog(context).show { cal ->
                dateText = formatDate(cal)
                binding.date.text = dateText
            }
        }

        val item =
            DatabaseHelper.getInstance().infoDao().findByDate(dateKey(null))
        if (item != null) {
            binding.edtStep.setText(formatWeight(item.weight))
        }

        binding.refuse.onClick {
            try {
                dialog.dismiss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /** Saving hands on the date key and the typed weight (kg). */
    fun show(cancelable: Boolean, onSave: (date: String, weight: String) -> Unit) {
        dialog.setCancelable(cancelable)
        binding.btnSubmit.onClick {
            // The weight text is passed exactly as typed, including empty input.
            onSave(dateText, binding.edtStep.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }
}
