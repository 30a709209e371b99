/*
 * Collects a date, age, weight and height and passes them to a callback once all three numbers
 * parse. The init block fills the date label, lets a DateMonthDialog change it, and prefills the
 * fields from a stored record and the session user. show sets cancelability, wires the submit
 * button and displays the dialog. One String field holds the chosen date and is shared by the
 * picker callback and the submit handler.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.session.SessionManager
import com.mobile.step.me.health.databinding.DialogBmiWeightEditBinding
import java.util.Calendar
import unnamed.format
import unnamed.formatValue
import unnamed.dateKey
import unnamed.setClick

class BmiWeightEditDialog(val context: Context) {
    private val binding by lazy { DialogBmiWeightEditBinding.inflate(LayoutInflater.from(context)) }
    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width)
            .setView(binding.root)
            .create()
    }
    /**
     * This is declared above init, so it already holds the formatted current date when init copies
     * it into the label.
     */
    private var date: String = format(Calendar.getInstance())

    init {
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        with(binding) {
            // Inside with(binding) a bare date means the label view, so the qualified name is
            // needed to reach the String field.
            this@BmiWeightEditDialog.date.let { date.text = it }
            date.setClick {
                DateMonthDialog(context).show {
                    this@BmiWeightEditDialog.date = format(it)
                    date.text = this@BmiWeightEditDialog.date
                }
            }
            // The fields are prefilled only when a record comes back for dateKey(null), and the
            // age only when a current user also exists.
            DatabaseHelper.getInstance().infoDao().getByUpdateAt(dateKey(null))?.let {
                edtWeight.setText(formatValue(it.weight))
                edtHeight.setText(formatValue(it.height))
                SessionManager.getInstance().getCurrentUser()?.let {
                    edtAge.setText(it.age.toString())
                }
            }
            refuse.setClick {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Saving hands on the date key, age, weight (kg) and height (cm); with a field that is not a
     * number the dialog stays open.
     */
    fun show(cancelable: Boolean, onSave: (date: String, age: Int, weight: Float, height: Float) -> Unit) {
        dialog.setCancelable(cancelable)
        binding.btnSubmit.setClick {
            // Each value is trimmed first, so " 72.5 " becomes 72.5f, while an empty or
            // non-numeric field gives null.
            val age = binding.edtAge.text.toString().trim().toIntOrNull()
            val weight = binding.edtWeight.text.toString().trim().toFloatOrNull()
            val height = binding.edtHeight.text.toString().trim().toFloatOrNull()
            if (age != null && weight != null && height != null) {
                onSave(date, age, weight, height)
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
