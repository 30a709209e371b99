/*
 * Screen for creating or editing one heart-rate record. initData reads an optional Heart extra:
 * when it is present, the record fills the view model and the form and the delete button is shown;
 * when it is absent, only the date and time labels are set, to the current moment. The activity
 * observes typeHeart on the view model to recolor the result card and to move the indicator above
 * the logo. Save calls updateHeart if the extra exists and saveHeart if it does not. The save and
 * delete callbacks both end the screen. The date and hour dialogs write into viewModel.calendar.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.databinding.ActivityCreateHeartBinding
import com.mobile.step.me.health.ui.components.dialog.DateMonthDialog
import com.mobile.step.me.health.ui.components.dialog.HoursDialog
import com.mobile.step.me.health.ui.components.dialog.TypeHeartDialog
import com.mobile.step.me.health.ui.viewmodel.CreateHeartViewModel
import java.util.Calendar
import java.util.Date
import unnamed.HeartValueChangeListener
import unnamed.formatDate
import unnamed.getParcelableExtra
import unnamed.readText
import unnamed.setDay
import unnamed.setOnClick
import unnamed.showToast

class CreateHeartActivity : BaseActivity<ActivityCreateHeartBinding, CreateHeartViewModel>() {


    override fun initView() {
    }

    override fun initData() {
        // The extra is looked up by the Heart class name, and null means create mode. The save
        // handler repeats this same lookup to choose between update and save.
        val heart = getParcelableExtra<Heart>(Heart::class.java.name)
        heart?.let { saved ->
            viewModel.heart = saved
            binding.date.text = saved.updateAt.formatDate("E dd MMM, yyyy")
            binding.hours.text = saved.updateAt.formatDate("HH:mm")
            binding.titleToolbar.text = getString(R.string.edit_heart)
            binding.trash.visibility = View.VISIBLE
            if (saved.note.isNotEmpty()) {
                binding.edtNote.setText(saved.note)
                binding.edtNote.setSelection(binding.edtNote.length())
            }
            // This must run before the picker's value is assigned below, so that the picker opens
            // at the saved rate and not at the view model's starting value.
            viewModel.heartRate = saved.heart
            // The calendar is rebuilt from updateAt, so later date and time picks change the saved
            // moment and not the current time.
            val calendar = Calendar.getInstance()
            calendar.time = Date(saved.updateAt)
            viewModel.calendar = calendar
        } ?: let {
            // In create mode only the labels get the current time; viewModel.calendar keeps
            // whatever value the view model already holds.
            binding.date.text = System.currentTimeMillis().formatDate("E dd MMM, yyyy")
            binding.hours.text = System.currentTimeMillis().formatDate("HH:mm")
        }

        // The picker accepts rates from 40 to 220. With wrapSelectorWheel turned on, scrolling
        // past 220 continues at 40.
        binding.heartPicker.maxValue = 220
        binding.heartPicker.minValue = 40
        binding.heartPicker.value = viewModel.heartRate
        binding.heartPicker.wrapSelectorWheel = true
        binding.heartPicker.setOnValueChangedListener(HeartValueChangeListener(this))

        // The observer can be added after this call because LiveData hands its latest value to an
        // observer once that observer becomes active.
        viewModel.checkHeart()
        // Type 1, 2 and 3 map to slow, normal and fast, each with its own color, texts and
        // indicator slot (0, 1 or 2). Any other number leaves the card as it was.
        viewModel.typeHeart.observe(this) { number ->
            when (number) {
                1 -> {
                    val colorStateList = ContextCompat.getColorStateList(this, R.color.color_heart_1)
                    binding.rlType.backgroundTintList = colorStateList
                    binding.typeResult.text = getString(R.string.slow)
                    binding.typeSubResult.text = getString(R.string.slow_heart_1)
                    binding.typeSubDes.text = getString(R.string.slow_heart_11)
                    colorStateList?.let { tintHeartIndicator(DEFAULT_INDEX, it) }
                }
                2 -> {
                    val colorStateList = ContextCompat.getColorStateList(this, R.color.color_heart_2)
                    binding.rlType.backgroundTintList = colorStateList
                    binding.typeResult.text = getString(R.string.normal_heart)
                    binding.typeSubResult.text = getString(R.string.normal_heart_1)
                    binding.typeSubDes.text = getString(R.string.normal_heart_11)
                    colorStateList?.let { tintHeartIndicator(DEFAULT_INDEX + 1, it) }

                }
                3 -> {
                    val colorStateList = ContextCompat.getColorStateList(this, R.color.color_heart_3)
                    binding.rlType.backgroundTintList = colorStateList
                    binding.typeResult.text = getString(R.string.fast)
                    binding.typeSubResult.text = getString(R.string.fast_heart_1)
                    binding.typeSubDes.text = getString(R.string.fast_heart_11)
                    colorStateList?.let { tintHeartIndicator(DEFAULT_INDEX + 2, it) }

                }
            }
        }

    }

    /**
     * The tint is applied at once, but the position is set only after layout. Before layout
     * imgLogo reports a width of 0, which would leave the indicator at x = 0.
     */
    private fun tintHeartIndicator(index: Int, colorStateList: ColorStateList) {
        binding.imgCurrentBfp.setColorFilter(colorStateList.defaultColor)
        // Posting to lnValue defers the work until the view has been measured. Each call queues
        // its own runnable, so the last change of type sets the final position.
        binding.lnValue.post {
            // The integer division by 4 runs first. With a 400 px logo and index 2 this gives
            // slotOffset = 200, and the x position becomes 200 + 42 = 242.
            val slotOffset = binding.imgLogo.getWidth() / 4 * index
            binding.imgCurrentBfp.x = (slotOffset + binding.imgLogo.getWidth() * 0.105).toFloat()
            binding.imgCurrentBfp.visibility = View.VISIBLE
        }
    }

    override fun initListener() {

        binding.back.setOnClick {
            finish()
        }

        binding.btnSave.setOnClick {
            val heart = getParcelableExtra<Heart>(Heart::class.java.name)
            heart?.let {
                // The elvis fallback makes sure the view model always receives a non-null note.
                viewModel.updateHeart(binding.heartPicker.value, binding.edtNote.readText() ?: "") {
                    showToast(getString(R.string.success))
                    finish()
                }
            } ?: let {
                viewModel.saveHeart(binding.heartPicker.value, binding.edtNote.readText() ?: "") {
                    showToast(getString(R.string.success))
                    finish()
                }
            }
        }

        binding.date.setOnClick {
            // The date label and the date icon open the same dialog and store the picked day in
            // the same place.
            DateMonthDialog(this).show { date ->
                binding.date.text = date.time.time.formatDate("E dd MMM, yyyy")
                viewModel.calendar.setDay(date)
            }
        }

        binding.icDate.setOnClick {
            DateMonthDialog(this).show { date ->
                binding.date.text = date.time.time.formatDate("E dd MMM, yyyy")
                viewModel.calendar.setDay(date)
            }
        }

        binding.icClock.setOnClick {
            HoursDialog(this).show { time ->
                binding.hours.text = time.time.time.formatDate("HH:mm")
                // This is the view model's own Calendar object, so setting fields on it changes
                // shared state directly. Only the hour and minute are copied; the day set by the
                // date dialog stays as it was.
                val calendar = viewModel.calendar
                calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            }
        }

        binding.hours.setOnClick {
            HoursDialog(this).show { time ->
                binding.hours.text = time.time.time.formatDate("HH:mm")
                val calendar = viewModel.calendar
                calendar.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            }
        }

        binding.rlType.setOnClick {
            TypeHeartDialog(this).show(null)
        }

        // The trash button is visible only in edit mode, because initData shows it only when a
        // saved record was passed in.
        binding.trash.setOnClick {
            viewModel.deleteHeart {
                showToast(getString(R.string.deleted))
                finish()
            }
        }
    }

    companion object {
        /**
         * Slot 0 belongs to the slow type; the normal and fast types add 1 and 2 to it.
         */
        const val DEFAULT_INDEX = 0
    }
}
