/*
 * Shows a form for logging a step count, with a date picker, a drop-down of fixed interval choices
 * and a step field. The binding and dialog are built lazily and wired in init. dateText and
 * interval hold the current choices and are updated by the date dialog and the popup. show sets
 * cancelability, installs the submit handler that passes interval, date and typed text to the
 * caller, then displays the dialog.
 */
package com.mobile.step.me.health.ui.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogPopupTimeBinding
import com.mobile.step.me.health.databinding.DialogStepEditBinding
import java.util.Calendar
import unnamed.formatDate
import unnamed.onClick

class StepEditDialog(val context: Context) {

    val binding by lazy { DialogStepEditBinding.inflate(LayoutInflater.from(context)) }
    val dialog by lazy {
        AlertDialog.Builder(context, R.style.dialog_transparent_width).setView(binding.root)
            .create()
    }

    /**
     * Starts as today's formatted date and is replaced whenever a date is picked.
     */
    var dateText = formatDate(Calendar.getInstance())

    // Selected interval, in seconds
    var interval = 300L

    init {
        // Requested right after the dialog is created and before it is first shown, since window
        // features must be requested before content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.date.text = dateText
        binding.date.onClick {
            DateMonthDialog(context).show { cal ->
                dateText = formatDate(cal)
                binding.date.text = dateText
            }
        }
        binding.time.onClick {
            // A new popup and layout are inflated on every tap, so the handlers below close over
            // this popup only.
            val timeBinding = DialogPopupTimeBinding.inflate(LayoutInflater.from(context))
            val timePopup = PopupWindow(
                timeBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Focusable lets the popup take focus and receive key events while it is open.
                isFocusable = true
                elevation = 13f
                setBackgroundDrawable(null)
            }

            // Each choice stores its span in seconds, for example 15 * 60 = 900 or two hours =
            // 7200.
            timeBinding.minute5.onClick {
                binding.time.text = it.text
                interval = 5 * 60
                timePopup.dismiss()
            }
            timeBinding.minute15.onClick {
                binding.time.text = it.text
                interval = 15 * 60
                timePopup.dismiss()
            }
            timeBinding.minute30.onClick {
                binding.time.text = it.text
                interval = 30 * 60
                timePopup.dismiss()
            }

            timeBinding.hours1.onClick {
                binding.time.text = it.text
                interval = 60 * 60
                timePopup.dismiss()
            }
            timeBinding.hours2.onClick {
                binding.time.text = it.text
                interval = 60 * 60 * 2
                timePopup.dismiss()
            }
            timeBinding.hours3.onClick {
                binding.time.text = it.text
                interval = 60 * 60 * 3
                timePopup.dismiss()
            }
            timeBinding.hours4.onClick {
                binding.time.text = it.text
                interval = 60 * 60 * 4
                timePopup.dismiss()
            }
            timeBinding.hours5.onClick {
                binding.time.text = it.text
                interval = 60 * 60 * 5
                timePopup.dismiss()
            }
            // Anchors the popup directly below the tapped time view.
            timePopup.showAsDropDown(it)
        }
        binding.refuse.onClick {
            try {
                dialog.dismiss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /** Saving hands on the interval (seconds), the date key and the typed step count. */
    fun show(cancelable: Boolean, onSave: (time: Long, date: String, step: String) -> Unit) {
        dialog.setCancelable(cancelable)
        // The submit handler is set here rather than in init so that it uses this call's onSave,
        // while date and interval keep any values chosen earlier.
        binding.btnSubmit.onClick {
            // The step text is passed unparsed, so empty input arrives as an empty string.
            onSave(interval, dateText, binding.edtStep.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }
}
