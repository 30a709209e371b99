/*
 * Lets the user record a new pressure reading or edit an existing one, using three number pickers,
 * a date, an hour and a note. initData chooses the mode from a Pressure intent extra and fills the
 * labels and the view model from it. It then wires each picker change into the view model. The
 * view model's checkPressure result comes back through pressureTypeLiveData and drives the
 * coloured type panel and the sliding indicator. initListener reads the same extra again to choose
 * between update and save. Its date and hour dialogs write into the view model's calendar, and a
 * successful save or delete finishes the screen.
 */
package com.mobile.step.me.health.ui.features.health.pressure

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.data.model.Pressure
import com.mobile.step.me.health.data.session.SessionManager
import com.mobile.step.me.health.databinding.ActivityCreatePressureBinding
import com.mobile.step.me.health.ui.components.dialog.DateMonthDialog
import com.mobile.step.me.health.ui.components.dialog.HoursDialog
import com.mobile.step.me.health.ui.components.dialog.TypePressureDialog
import com.mobile.step.me.health.ui.viewmodel.CreatePressureViewModel
import java.util.Calendar
import java.util.Date
import unnamed.formatDate
import unnamed.getParcelableExtra
import unnamed.onClick
import unnamed.setDay
import unnamed.showToast
import unnamed.textString

@SuppressLint("SetTextI18n")
class CreatePressureActivity : BaseActivity<ActivityCreatePressureBinding, CreatePressureViewModel>() {

    // Horizontal offset the indicator was last moved to; start point of the next animation
    private var indicatorOffset = 0

    /**
     * Left empty; all view setup happens in initData.
     */
    override fun initView() {}

    /**
     * The reading's values must be copied into the view model before the pickers below read
     * viewModel.systolic, diastolic and pulse as their starting values, or an edited reading would
     * open on the view model's defaults.
     */
    override fun initData() {
        // A Pressure extra stored under its class name marks edit mode; the save handler looks up
        // the same key to pick update over save.
        getParcelableExtra<Pressure>(Pressure::class.java.name)?.let {
            viewModel.selectedPressure = it
            // updateAt is taken as epoch milliseconds, the same value that seeds the calendar
            // below, so the labels and the stored time agree.
            binding.date.text = formatDate(it.updateAt, "E dd MMM, yyyy")
            binding.hours.text = formatDate(it.updateAt, "HH:mm")
            binding.titleToolbar.text = getString(R.string.edit_pressure)
            binding.trash.visibility = View.VISIBLE
            if (it.note.isNotEmpty()) {
                // The cursor is put after the last character so typing continues the existing
                // note.
                binding.edtNote.apply {
                    setText(it.note)
                    setSelection(length())
                }
            }
            viewModel.apply {
                systolic = it.systolic
                diastolic = it.diastolic
                pulse = it.pulse
                // The calendar is rebuilt from the reading's own time, so the date and hour
                // dialogs change that time rather than the current one.
                calendar = Calendar.getInstance().apply {
                    time = Date(it.updateAt)
                }
            }
        } ?: run {
            // In create mode only the labels are set to now; the view model's fields keep whatever
            // starting values it gives them.
            binding.date.text = formatDate(System.currentTimeMillis(), "E dd MMM, yyyy")
            binding.hours.text = formatDate(System.currentTimeMillis(), "HH:mm")
        }
        // Systolic and diastolic pickers accept 20 to 300 and pulse accepts 20 to 200; each value
        // is set after its range.
        binding.systolicPicker.maxValue = 300
        binding.systolicPicker.minValue = 20
        binding.systolicPicker.value = viewModel.systolic
        // With wrapping on, scrolling past 300 continues at 20 and the other way round.
        binding.systolicPicker.wrapSelectorWheel = true
        binding.diastolicPicker.maxValue = 300
        binding.diastolicPicker.minValue = 20
        binding.diastolicPicker.value = viewModel.diastolic
        binding.diastolicPicker.wrapSelectorWheel = true
        binding.pulsePicker.maxValue = 200
        binding.pulsePicker.minValue = 20
        binding.pulsePicker.value = viewModel.pulse
        binding.pulsePicker.wrapSelectorWheel = true
        // Each picker change is copied into the view model and the category is recomputed, so the
        // panel follows the wheel as it turns.
        binding.systolicPicker.setOnValueChangedListener { _, _, newVal ->
            viewModel.systolic = newVal
            viewModel.checkPressure()
        }
        binding.diastolicPicker.setOnValueChangedListener { _, _, newVal ->
            viewModel.diastolic = newVal
            viewModel.checkPressure()
        }
        binding.pulsePicker.setOnValueChangedListener { _, _, newVal ->
            viewModel.pulse = newVal
            viewModel.checkPressure()

        }
        // Runs once for the starting values. The observer below is attached afterwards, but
        // LiveData delivers its latest value to an observer that becomes active, so the initial
        // category still reaches it.
        viewModel.checkPressure()

        // Types 1 to 6 each set a colour and three strings, and move the indicator to segment type
        // minus one. Any other value leaves the panel as it was.
        viewModel.pressureTypeLiveData.observe(this) {
            when (it) {
                1 -> {
                    val colorList = ContextCompat.getColorStateList(this, R.color.color_pressure_1)
                    binding.rlType.backgroundTintList = colorList
                    binding.typeResult.text = getString(R.string.info_2_title_more_1)
                    binding.typeSubResult.text = getString(R.string.info_2_content_more_1)
                    binding.typeSubDes.text = getString(R.string.pre_des_1)
                    // If the colour resource resolves to null, the texts still change but the
                    // indicator is neither tinted nor moved.
                    colorList?.let {

                        binding.tintIndicator(0, it)
                    }
                }

                2 -> {
                    val colorList = ContextCompat.getColorStateList(this, R.color.color_pressure_2)
                    binding.rlType.backgroundTintList = colorList
                    binding.typeResult.text = getString(R.string.info_2_title_more_2)
                    binding.typeSubResult.text = getString(R.string.info_2_content_more_2)
                    binding.typeSubDes.text = getString(R.string.pre_des_2)
                    colorList?.let {

                        binding.tintIndicator(1, it)
                    }
                }

                3 -> {
                    val colorList = ContextCompat.getColorStateList(this, R.color.color_pressure_3)
                    binding.rlType.backgroundTintList = colorList
                    binding.typeResult.text = getString(R.string.info_2_title_more_3)
                    binding.typeSubResult.text = getString(R.string.info_2_content_more_3)
                    binding.typeSubDes.text = getString(R.string.pre_des_3)
                    colorList?.let {

                        binding.tintIndicator(2, it)
                    }
                }

                4 -> {
                    val colorList = ContextCompat.getColorStateList(this, R.color.color_pressure_4)
                    binding.rlType.backgroundTintList = colorList
                    binding.typeResult.text = getString(R.string.info_2_title_more_4)
                    binding.typeSubResult.text = getString(R.string.info_2_content_more_4)
                    binding.typeSubDes.text = getString(R.string.pre_des_4)
                    colorList?.let {

                        binding.tintIndicator(3, it)
                    }
                }

                5 -> {
                    val colorList = ContextCompat.getColorStateList(this, R.color.color_pressure_5)
                    binding.rlType.backgroundTintList = colorList
                    binding.typeResult.text = getString(R.string.info_2_title_more_5)
                    binding.typeSubResult.text = getString(R.string.info_2_content_more_5)
                    binding.typeSubDes.text = getString(R.string.pre_des_5)
                    colorList?.let {

                        binding.tintIndicator(4, it)
                    }

                }

                6 -> {
                    val colorList = ContextCompat.getColorStateList(this, R.color.color_pressure_6)
                    binding.rlType.backgroundTintList = colorList
                    binding.typeResult.text = getString(R.string.info_2_title_more_6)
                    binding.typeSubResult.text = getString(R.string.info_2_content_more_6)
                    binding.typeSubDes.text = getString(R.string.pre_des_6)
                    colorList?.let {

                        binding.tintIndicator(5, it)
                    }

                }
            }

        }
    }

    /**
     * Tints the indicator image at once with the state list's default colour, then slides it
     * across lnValue, which is split into six equal segments. For example, a width of 600 px gives
     * 100 px segments, so index 3 lands at 300 px. Integer division drops any remainder, so 605 px
     * also gives 100 px segments.
     */
    private fun ActivityCreatePressureBinding.tintIndicator(index: Int, colorStateList: ColorStateList) {
        val colorInt = colorStateList.defaultColor
        imgCurrentBfp.setColorFilter(colorInt)
        // Posting waits until lnValue has been laid out, so its width is not zero on the first
        // call from initData.
        lnValue.post {
            val segmentWidth = lnValue.width / 6

            val translationX = segmentWidth * index
            // The animation starts from the last finished offset, so each move slides on from
            // where the previous one ended instead of from the left edge.
            val translateAnimation = TranslateAnimation(
                indicatorOffset.toFloat(), translationX.toFloat(), 0f, 0f
            )

            translateAnimation.duration = 1500
            // fillAfter keeps the image drawn at its end point while its real layout position
            // stays fixed. That is why the offset is tracked separately for the next animation.
            translateAnimation.fillAfter = true
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // indicatorOffset changes only here, so an animation started before this runs
                    // begins from the older offset.
                    indicatorOffset = translationX
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            imgCurrentBfp.startAnimation(translateAnimation)
        }
    }

    override fun initListener() {
        binding.back.onClick {
            finish()
        }
        // Both branches pass the pickers' current values and the note to the view model. On
        // success they show a toast, set the shared updateLiveData flag to true and close the
        // screen.
        binding.btnSave.onClick {
            getParcelableExtra<Pressure>(Pressure::class.java.name)?.let {
                viewModel.updatePressure(
                    binding.systolicPicker.value,
                    binding.diastolicPicker.value,
                    binding.pulsePicker.value,
                    binding.edtNote.textString() ?: ""
                ) {
                    this.showToast(getString(R.string.success))
                    SessionManager.getInstance().updateLiveData.value = true
                    finish()
                }
            } ?: run {
                viewModel.savePressure(
                    binding.systolicPicker.value,
                    binding.diastolicPicker.value,
                    binding.pulsePicker.value,
                    binding.edtNote.textString() ?: ""
                ) {
                    this.showToast(getString(R.string.success))
                    SessionManager.getInstance().updateLiveData.value = true
                    finish()
                }
            }
        }
        binding.date.onClick {
            // Only the day is copied from the dialog's result, so an hour chosen earlier is kept,
            // as the hour dialogs copy only their two fields.
            DateMonthDialog(this).show {
                binding.date.text = formatDate(it.time.time, "E dd MMM, yyyy")
                viewModel.calendar.setDay(it)
            }
        }
        // The calendar icon opens the same date dialog as the date label and applies the result
        // the same way.
        binding.icDate.onClick {
            DateMonthDialog(this).show {
                binding.date.text = formatDate(it.time.time, "E dd MMM, yyyy")
                viewModel.calendar.setDay(it)
            }
        }
        // Only hour and minute are copied, so the day chosen in the date dialog is kept; the
        // calendar's other fields stay as they were.
        binding.icClock.onClick {
            HoursDialog(this).show {
                binding.hours.text = formatDate(it.time.time, "HH:mm")
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
                viewModel.calendar.set(Calendar.MINUTE, it.get(Calendar.MINUTE))

            }
        }
        // The hour label behaves exactly like the clock icon.
        binding.hours.onClick {
            HoursDialog(this).show {
                binding.hours.text = formatDate(it.time.time, "HH:mm")
                viewModel.calendar.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
                viewModel.calendar.set(Calendar.MINUTE, it.get(Calendar.MINUTE))

            }
        }
        // Any exception thrown while showing the type dialog is caught and printed, so a failed
        // show leaves the screen unchanged.
        binding.rlType.onClick {
            val dialog = TypePressureDialog(this@CreatePressureActivity).dialog
            try {
                if (!dialog.value.isShowing) {
                    dialog.value.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The trash button is only made visible in edit mode. On success deletion shows a toast
        // and closes the screen.
        binding.trash.onClick {
            viewModel.deletePressure {
                this.showToast(getString(R.string.deleted))
                finish()
            }
        }
    }
}
