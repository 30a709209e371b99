/*
 * Covers the heart-rate feature end to end. Readings are saved, edited and deleted through
 * CreateHeartActivity, then checked in the history and fragment lists, the chart and the sort
 * label. The camera measurement is fed with synthetic preview frames, and the filter and peak
 * helpers in BiasedFilter and MathUtils are checked directly. Screens are built from an intent
 * that may carry a Heart, and settle waits for database work and for the screen to finish after
 * each button press. Each test closes the shared database afterwards.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.R
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.settle
import com.mobile.step.me.health.ui.features.health.pressure.HistoriesHeartActivity
import java.util.Calendar
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.BiasedFilter
import unnamed.MathUtils

@RunWith(RobolectricTestRunner::class)
class HeartTest {
    private val db get() = DatabaseHelper.getInstance()

    @After
    fun tearDown() = closeDatabase()


    /**
     * A Heart extra, keyed by its class name, opens the screen on that stored reading; without one
     * it creates a new reading.
     */
    private fun <T : Activity> open(type: Class<T>, heart: Heart? = null): ActivityController<T> {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        heart?.let { intent.putExtra(Heart::class.java.name, it) }
        // setup runs create, start and resume; settle then lets the first loads finish.
        return Robolectric.buildActivity(type, intent).setup().also { settle() }
    }

    private fun save(rate: Int, daysAgo: Int, note: String) {
        val activity = open(CreateHeartActivity::class.java).get()
        activity.binding.heartPicker.value = rate
        // Backdating the view model's calendar gives each reading its own day; daysAgo = 2 means
        // two days before now.
        activity.viewModel.calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        activity.binding.edtNote.setText(note)
        activity.binding.btnSave.performClick()
        settle { activity.isFinishing }
    }

    /**
     * Rates in the order the adapter holds them.
     */
    private fun RecyclerView.rates() = (adapter as unnamed.HeartHistoryAdapter).dataList.map { it.heart }

    @Test
    fun addEditDeleteShowsTheRemainingReadings() {
        save(70, 2, "rest")
        save(100, 1, "walk")
        save(150, 0, "run")

        // Edit: the stored reading opens with its rate and band, and saving changes it in place.
        val walk = db.heartDao().getAllHearts().first { it.note == "walk" }
        // walk is the 100 bpm reading from one day ago.
        val edit = open(CreateHeartActivity::class.java, walk).get()
        assertEquals(100, edit.binding.heartPicker.value)
        assertEquals(edit.getString(R.string.normal_heart), edit.binding.typeResult.text.toString())
        edit.binding.heartPicker.value = 110
        edit.binding.btnSave.performClick()
        settle { edit.isFinishing }

        val run = db.heartDao().getAllHearts().first { it.note == "run" }
        val delete = open(CreateHeartActivity::class.java, run).get()
        delete.binding.trash.performClick()
        settle { delete.isFinishing }

        // 70 stays, 100 became 110 and 150 is gone; the list comes back newest first.
        assertEquals(listOf(110, 70), db.heartDao().getAllHearts().map { it.heart })
        val history = open(HistoriesHeartActivity::class.java).get()
        assertEquals(listOf(110, 70), history.binding.histories.rates())

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HeartRateFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        // Tab 4 is the filter whose range takes in both the one- and two-day-old readings.
        fragment.binding.tabFilter.getTabAt(4)!!.select()
        settle { fragment.binding.rcvHistories.rates() == listOf(110, 70) }
        assertEquals(listOf(110, 70), fragment.binding.rcvHistories.rates())
        assertEquals(2, fragment.binding.chartView.data.dataSets[0].entryCount)
        // latest -> max -> min
        assertEquals("110", fragment.binding.indexHeart.text.toString())
        fragment.binding.icSort.performClick()
        fragment.binding.icSort.performClick()
        settle()
        // Two presses move the sort from latest to min, so the smallest rate, 70, shows.
        assertEquals("70", fragment.binding.indexHeart.text.toString())

        // Today has no readings: the chart shows only the zero placeholder.
        fragment.binding.tabFilter.getTabAt(0)!!.select()
        settle { fragment.binding.rcvHistories.rates().isEmpty() }
        assertEquals(listOf(0f), fragment.binding.chartView.data.dataSets[0].entries.map { it.y })
    }

    @Test
    fun cameraFramesPulsingAt72GiveAbout72AndSaveStoresIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = open(MeasureHeartActivity::class.java)
        val activity = controller.get()
        val surface = activity.binding.sureFaceView
        // The camera opened on resume is the one the surface and a later resume use.
        val camera = activity.camera!!
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        controller.pause().resume()
        // Pausing and resuming must not swap the camera the surface was created with.
        assertSame(camera, activity.camera)
        val size = camera.parameters.previewSize
        // The real 50 ms timer is replaced by running its task by hand, one sample per frame.
        activity.viewModel.timer!!.cancel()
        val tick = activity.viewModel.timerTask!!
        // Samples between beats at 72 bpm: SAMPLES_PER_SECOND × 60 / 72.
        val samplesPerBeat = MathUtils.SAMPLES_PER_SECOND * 60.0 / 72
        for (i in 0 until 260) {
            // Top half lit by the torch, bottom half the fingertip whose brightness follows the pulse.
            val finger = 115 + 6 * sin(2 * PI * i / samplesPerBeat)
            // The finger brightness swings between 109 and 121 around 115. A frame of width ×
            // height × 3 / 2 bytes is one YUV 4:2:0 preview frame. The first width × height / 2
            // bytes are the upper half of the luma plane, and every later byte, chroma included,
            // takes the finger value.
            val frame = ByteArray(size.width * size.height * 3 / 2) { p ->
                (if (p < size.width * size.height / 2) 160 else finger.toInt()).toByte()
            }
            shadowOf(camera).invokePreviewCallback(frame)
            // Each frame is followed by one timer step and a looper idle, so samples and frames
            // stay one to one.
            tick.run()
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle { ShadowDialog.getLatestDialog() != null }
        val bpm = activity.viewModel.pulseCounter
        // Any result from 69 to 75 passes.
        assertTrue("bpm $bpm", abs(bpm - 72) <= 3)

        val dialog = ShadowDialog.getLatestDialog()
        // The result dialog opens with the measured rate already on its picker.
        assertEquals(bpm, dialog.findViewById<NumberPicker>(R.id.heart_picker)!!.value)
        dialog.findViewById<View>(R.id.btn_save)!!.performClick()
        settle { activity.isFinishing }
        assertEquals(listOf(bpm), db.heartDao().getAllHearts().map { it.heart })
        // Saving restarts the measure timer; destroying the finished screen stops it, as on a phone.
        controller.pause().stop().destroy()
    }

    @Test
    fun withoutThePermissionTheCameraIsAskedForAndNotOpened() {
        val activity = open(MeasureHeartActivity::class.java).get()
        assertNull(activity.camera)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun smoothingWeightsSumToOneAndKeepASlowWave() {
        // The 11-point quintic fit: its weights add up to 1 and pass a slow sine almost unchanged.
        val weights = BiasedFilter.interpolateSums(5, 5)
        assertEquals(1.0, weights.sum(), 1e-9)
        val wave = DoubleArray(60) { sin(it * 0.2) }
        val smooth = BiasedFilter(5, 5).applyFilter(wave, weights)
        // The ten samples at each end are left out of the comparison.
        for (i in 10 until 50) assertEquals(wave[i], smooth[i], 1e-3)
    }

    @Test
    fun peaksBelowTheMeanAreNotBeats() {
        // A ripple in the trough is a local maximum but not a beat.
        val values = listOf(0.0, 1.0, 0.0, -1.0, -0.8, -1.0, 0.0, 1.0, 0.0)
        // The mean is −0.8 / 9 ≈ −0.09, so the local maximum −0.8 at index 4 sits below it and
        // only indices 1 and 7 count.
        assertEquals(listOf(1, 7), MathUtils.findPeaks(values))
        // One gap of six samples between the two peaks gives 200.
        assertEquals(200, MathUtils.computeHeartRate(MathUtils.findPeaks(values)))
        // A single peak has no gap, so the rate is 0.
        assertEquals(0, MathUtils.computeHeartRate(listOf(4)))
    }
}
