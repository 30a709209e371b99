/*
 * Covers blood pressure from entry to display. Readings are saved through CreatePressureActivity,
 * reopened for edit or delete, and listed by HistoryBloodPressureActivity and
 * BloodPressureFragment. The date and time dialogs and the six-level rule in
 * CreatePressureViewModel.checkPressure are checked too. A Pressure extra keyed by its class name
 * opens an existing reading, and settle waits for each save to finish the screen.
 */
package com.mobile.step.me.health.ui.features.health.pressure

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.R
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Pressure
import com.mobile.step.me.health.settle
import com.mobile.step.me.health.ui.viewmodel.CreatePressureViewModel
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.PressureHistoryAdapter

@RunWith(RobolectricTestRunner::class)
class PressureTest {
    private val db get() = DatabaseHelper.getInstance()

    @After
    fun tearDown() = closeDatabase()


    private fun <T : Activity> open(type: Class<T>, pressure: Pressure? = null): ActivityController<T> {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        pressure?.let { intent.putExtra(Pressure::class.java.name, it) }
        // settle after setup gives the screen's first database read time to land.
        return Robolectric.buildActivity(type, intent).setup().also { settle() }
    }

    private fun save(systolic: Int, diastolic: Int, daysAgo: Int) {
        val activity = open(CreatePressureActivity::class.java).get()
        activity.binding.systolicPicker.value = systolic
        activity.binding.diastolicPicker.value = diastolic
        // Backdating the calendar dates each reading a day apart: 2, 1 and 0 days ago.
        activity.viewModel.calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        activity.binding.btnSave.performClick()
        settle { activity.isFinishing }
    }

    /**
     * Readings as "systolic/diastolic", e.g. "150/95".
     */
    private fun RecyclerView.readings() =
        (adapter as PressureHistoryAdapter).dataList.map { "${it.systolic}/${it.diastolic}" }

    @Test
    fun addEditDeleteShowsTheStoredReadings() {
        save(85, 55, 2)
        save(110, 70, 1)
        save(150, 95, 0)

        // The stored reading opens at its level, and saving the edit changes it in place.
        val normal = db.pressureDao().getAll().first { it.systolic == 110 }
        val edit = open(CreatePressureActivity::class.java, normal).get()
        // 110/70 is shown as the level named by info_2_title_more_2.
        assertEquals(edit.getString(R.string.info_2_title_more_2), edit.binding.typeResult.text.toString())
        edit.binding.rlType.performClick()
        // Tapping the level row opens a dialog, which is closed before editing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        edit.binding.systolicPicker.value = 125
        // The edit replaces 110/70 rather than adding a fourth row, as the history below shows.
        edit.binding.btnSave.performClick()
        settle { edit.isFinishing }

        val low = db.pressureDao().getAll().first { it.systolic == 85 }
        val delete = open(CreatePressureActivity::class.java, low).get()
        // 85/55 shows the info_2_title_more_1 level.
        assertEquals(delete.getString(R.string.info_2_title_more_1), delete.binding.typeResult.text.toString())
        delete.binding.trash.performClick()
        settle { delete.isFinishing }

        val history = open(HistoryBloodPressureActivity::class.java).get()
        // Newest first; 110/70 now reads 125/70 and 85/55 is gone.
        assertEquals(listOf("150/95", "125/70"), history.binding.rcvHistories.readings())

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BloodPressureFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        fragment.binding.tabFilter.getTabAt(4)!!.select()
        settle { fragment.binding.rcvHistories.readings() == listOf("150/95", "125/70") }
        assertEquals(listOf("150/95", "125/70"), fragment.binding.rcvHistories.readings())
        // Three data sets; the first has one entry per remaining reading.
        assertEquals(3, fragment.binding.chartView.data.dataSetCount)
        assertEquals(2, fragment.binding.chartView.data.dataSets[0].entryCount)
        // "Latest" is the newest reading; the next press shows the highest values.
        assertEquals("150", fragment.binding.systolic.text.toString())
        fragment.binding.llSort.performClick()
        assertEquals(fragment.getString(R.string.max), fragment.binding.sort.text.toString())
        // Max shows the highest values, 150 over 95, which here are the newest reading's.
        assertEquals("95", fragment.binding.diastolic.text.toString())

        // Once the readings are gone, the chart shows only the zero placeholder.
        db.pressureDao().getAll().forEach { db.pressureDao().delete(it) }
        // The rows were removed straight through the DAO, so selecting a tab is what makes the
        // fragment reload.
        fragment.binding.tabFilter.getTabAt(0)!!.select()
        settle { fragment.binding.rcvHistories.readings().isEmpty() }
        assertEquals(listOf(0f), fragment.binding.chartView.data.dataSets[0].entries.map { it.y })
    }

    @Test
    fun anHourPickedBeforeTheDayIsKept() {
        val activity = open(CreatePressureActivity::class.java).get()
        activity.binding.hours.performClick()
        val hours = ShadowDialog.getLatestDialog()
        hours.findViewById<TimePicker>(R.id.timePicker)!!.apply { hour = 7; minute = 30 }
        hours.findViewById<View>(R.id.btn_submit)!!.performClick()
        activity.binding.date.performClick()
        // Three days back, picked after the hour, so the day change must leave 7:30 in place.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) }
        ShadowDialog.getLatestDialog().apply {
            findViewById<DatePicker>(R.id.date_picker)!!
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            findViewById<View>(R.id.btn_submit)!!.performClick()
        }
        activity.binding.btnSave.performClick()
        settle { activity.isFinishing }

        // The single stored row's updateAt carries both the picked day and the picked time.
        val saved = Calendar.getInstance().apply { timeInMillis = db.pressureDao().getAll().single().updateAt }
        assertEquals(day.get(Calendar.DAY_OF_YEAR), saved.get(Calendar.DAY_OF_YEAR))
        assertEquals(listOf(7, 30), listOf(saved.get(Calendar.HOUR_OF_DAY), saved.get(Calendar.MINUTE)))
    }

    @Test
    fun checkPressurePutsReadingsInSixLevels() {
        val model = CreatePressureViewModel()
        // Either value can raise the level, and the higher level of the two wins.
        val cases = mapOf(
            85 to 70 to 1, 110 to 70 to 2, 125 to 75 to 3, 125 to 85 to 4,
            150 to 85 to 5, 185 to 85 to 6, 120 to 130 to 6
        )
        // Each entry such as 85 to 70 to 1 groups as (85 to 70) to 1: the pair is the reading and
        // the number is the expected level. 120/130 reaches 6 on its diastolic alone.
        cases.forEach { (reading, level) ->
            model.systolic = reading.first
            model.diastolic = reading.second
            // Clearing the value first makes settle wait for this case's result, not the last one.
            model.pressureTypeLiveData.value = null
            model.checkPressure()
            settle { model.pressureTypeLiveData.value != null }
            // The reading is the failure message, so a broken case names itself.
            assertEquals("$reading", level, model.pressureTypeLiveData.value)
        }
    }
}
