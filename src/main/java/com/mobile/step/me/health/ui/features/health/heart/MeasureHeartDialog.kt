/*
 * Shows a dialog, which the user cannot cancel, for picking a heart rate on a number wheel from 40
 * to 220 and classifying it. The init block wires the date, time and type click handlers and fills
 * in the current date and time. Every value set by initPicker or reached by scrolling goes through
 * updateStatus, which picks one of three bands and passes its color and index to applyTint.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.content.Context
import android.content.res.ColorStateList
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.mobile.step.me.R
import com.mobile.step.me.health.databinding.DialogMeasureHeartBinding
import java.util.Calendar
import unnamed.DateUtils
import unnamed.click

class MeasureHeartDialog(activity: MeasureHeartActivity) {
    val context: Context = activity
    var calendar: Calendar = Calendar.getInstance()
    val binding : DialogMeasureHeartBinding by lazy(HeartRateDialogBindingFactory(this))
    /**
     * Both lazy delegates are declared above init, and property initializers and init run in
     * source order, so init can use them; moving init above these lines would touch delegates not
     * yet set.
     */
    val dialog : AlertDialog by lazy(HeartRateDialogFactory(this))

    fun initPicker(value: Int) {
        binding.heartPicker.apply {
            maxValue = 220
            minValue = 40
            this.value = value
            wrapSelectorWheel = true
            setOnValueChangedListener { _, _, newVal ->
                updateStatus(newVal)
            }
        }
        // The listener fires only on later changes, so the starting value is classified here to
        // fill in the status at once.
        updateStatus(value)
    }

    init {
        dialog.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // With both cancel flags off, neither back nor an outside touch closes the dialog; it
            // is closed from code.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        binding.apply {
            date.click(HeartRateDialogDateClick(this@MeasureHeartDialog))
            icDate.click(HeartRateDialogDateImageClick(this@MeasureHeartDialog))
            rlType.click(HeartRateDialogTypeClick(this@MeasureHeartDialog))
            icClock.click(HeartRateDialogHoursImageClick(this@MeasureHeartDialog))
            hours.click(HeartRateDialogHoursTextClick(this@MeasureHeartDialog))

            date.text = DateUtils.format(System.currentTimeMillis(), "E dd MMM, yyyy")
            hours.text = DateUtils.format(System.currentTimeMillis(), "HH:mm")
        }
    }


    /**
     * Below 80 is slow (index 0), 80 to 130 inclusive is normal (1), and above 130 is fast (2);
     * for example 79 is slow, 130 is normal and 131 is fast. The three conditions cover every Int,
     * so exactly one branch runs.
     */
    fun updateStatus(value: Int) {
        when {
            value < 80 -> {
                val color = ContextCompat.getColorStateList(context, R.color.color_heart_1)
                binding.apply {
                    rlType.backgroundTintList = color
                    typeResult.text = context.getString(R.string.slow)
                    typeSubResult.text = context.getString(R.string.slow_heart_1)
                    typeSubDes.text = context.getString(R.string.slow_heart_11)
                }
                // If the color lookup returns null, the tint list is cleared and applyTint is
                // skipped.
                if (color != null) {
                    applyTint(0, color)
                }
            }

            value in 80..130 -> {
                val color = ContextCompat.getColorStateList(context, R.color.color_heart_2)
                binding.apply {
                    rlType.backgroundTintList = color
                    typeResult.text = context.getString(R.string.normal_heart)
                    typeSubResult.text = context.getString(R.string.normal_heart_1)
                    typeSubDes.text = context.getString(R.string.normal_heart_11)
                }
                if (color != null) {
                    applyTint(1, color)
                }
            }

            value > 130 -> {
                val color = ContextCompat.getColorStateList(context, R.color.color_heart_3)
                binding.apply {
                    rlType.backgroundTintList = color
                    typeResult.text = context.getString(R.string.fast)
                    typeSubResult.text = context.getString(R.string.fast_heart_1)
                    typeSubDes.text = context.getString(R.string.fast_heart_11)
                }
                if (color != null) {
                    applyTint(2, color)
                }
            }

        }
    }

    /**
     * Any exception from dismiss is printed and swallowed, so the caller keeps running.
     */
    fun safeDismiss() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * type is the band index from updateStatus. The icon takes the color's default value at once,
     * while the status background is built and set in a posted runnable, so it is applied later on
     * the UI thread.
     */
    fun applyTint(type: Int, color: ColorStateList) {
        binding.imgCurrentBfp.setColorFilter(color.defaultColor)
        binding.lnValue.post {
            val background = HeartStatusBackground.createStatusBackground(
                context, type
            )
            binding.lnValue.background = background
        }
    }


}
