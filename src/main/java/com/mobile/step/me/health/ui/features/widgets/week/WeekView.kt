/*
 * Shows one Monday-to-Sunday week as seven progress columns, each with a step count and a day
 * label. setTarget first sets every column's maximum to the user's target. It then walks the
 * calendar from this week's Monday and passes each date, formatted as yyyy-MM-dd, to
 * fillDayColumn. fillDayColumn loads that date's stored record and routes it to a column by its
 * day of week. styleDayLabel marks the label whose date equals DateUtils.formatDate(null).
 */
package com.mobile.step.me.health.ui.features.widgets.week

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Display
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.hardware.display.DisplayManagerCompat
import com.mobile.step.me.R
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.databinding.ItemWeekViewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DateUtils

class WeekView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the week layout's children attach directly to it.
     */
    val binding = ItemWeekViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays 0 when the default display cannot be obtained.
     */
    var deviceWidth=0
    init {
        val deviceDisplay = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)
        if (deviceDisplay != null){
            var displayContext = context.createDisplayContext(deviceDisplay)
            deviceWidth =displayContext.resources.displayMetrics.widthPixels
        }
    }

    // Fills the weekday column of the given date with its stored steps and styles its label.
    private fun fillDayColumn(stringDate: String?) {
        if (stringDate.isNullOrEmpty()) return
        val dayInfo = DatabaseHelper.getInstance().infoDao().getByUpdateAt(stringDate)
        // If parsing throws, day stays -1, no branch of the when matches and no column changes.
        var day = -1
        try {
            val calendar = Calendar.getInstance()
            val date: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(stringDate)
            calendar.time = date
            // Calendar numbers Sunday as 1 through Saturday as 7, so 2 selects Monday and 1
            // selects Sunday.
            day = calendar[Calendar.DAY_OF_WEEK]
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        when (day) {
            2 -> {
                // With no stored record, progress falls back to 0 and the step text is set to
                // null, which leaves the label empty.
                binding.progressMon.setProgress(dayInfo?.step ?: 0)
                binding.textStepMon.text = dayInfo?.getStepStr()
                binding.textMon.styleDayLabel(stringDate)
            }
            3 -> {
                binding.progressTue.setProgress(dayInfo?.step ?: 0)
                binding.textStepTue.text = dayInfo?.getStepStr()
                binding.textTue.styleDayLabel(stringDate)

            }
            4 -> {
                binding.progressWed.setProgress(dayInfo?.step ?: 0)
                binding.textStepWed.text = dayInfo?.getStepStr()
                binding.textWed.styleDayLabel(stringDate)

            }
            5 -> {
                binding.progressThu.setProgress(dayInfo?.step ?: 0)
                binding.textStepThu.text = dayInfo?.getStepStr()
                binding.textThu.styleDayLabel(stringDate)

            }
            6 -> {
                binding.progressFri.setProgress(dayInfo?.step ?: 0)
                binding.textStepFri.text = dayInfo?.getStepStr()
                binding.textFri.styleDayLabel(stringDate)

            }
            7 -> {
                binding.progressSat.setProgress(dayInfo?.step ?: 0)
                binding.textStepSat.text = dayInfo?.getStepStr()
                binding.textSat.styleDayLabel(stringDate)

            }
            1 -> {
                binding.progressSun.setProgress(dayInfo?.step ?: 0)
                binding.textStepSun.text = dayInfo?.getStepStr()
                binding.textSun.styleDayLabel(stringDate)

            }
        }
    }

    fun setTarget(userTarget: UserTarget) {
        val targetStep = userTarget.target;
        // All maxima are set before any column is filled, so each progress value is applied
        // against the current target.
        binding.progressMon.setMax(targetStep)
        binding.progressTue.setMax(targetStep)
        binding.progressWed.setMax(targetStep)
        binding.progressThu.setMax(targetStep)
        binding.progressFri.setMax(targetStep)
        binding.progressSat.setMax(targetStep)
        binding.progressSun.setMax(targetStep)
        val pattern = "yyyy-MM-dd"
        val simpleDateFormat = SimpleDateFormat(pattern)
        val cal = Calendar.getInstance()
        // With Monday as the first day of the week, the next line moves to this week's Monday. For
        // example, on a Sunday it goes back six days rather than forward one.
        cal.firstDayOfWeek = Calendar.MONDAY
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val days = arrayOfNulls<String>(7)
        for (i in days.indices) {
            // The date is formatted before it is advanced, so days[0] is Monday and the seventh
            // pass is Sunday.
            days[i] = simpleDateFormat.format(cal.time)
            cal.add(Calendar.DATE, 1)
            fillDayColumn(days[i])
        }
    }


    /**
     * Declared inside the class, so the color lookup uses the WeekView's own context through
     * this@WeekView.
     */
    fun AppCompatTextView.styleDayLabel(stringDate: String?){
        // Uses blue when the date equals DateUtils.formatDate(null) and grey_300 otherwise. The
        // same comparison picks bold or normal on the next line.
        this.setTextColor(ContextCompat.getColor(this@WeekView.context,if(stringDate==DateUtils.formatDate(null)) R.color.colorBlue else R.color.grey_300));
        this.setTypeface(Typeface.create(this.typeface, if(stringDate ==(DateUtils.formatDate(null))) Typeface.BOLD else Typeface.NORMAL))
    }

}
