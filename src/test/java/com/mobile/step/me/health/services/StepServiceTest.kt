/*
 * Drives StepService through Robolectric's sensor, location and notification shadows. The first
 * test feeds step-counter totals, a second start command and a GPS fix, then checks that
 * destroying the service writes today's steps, calories and distance. The second test counts steps
 * from accelerometer readings when only that sensor exists. Listeners are set on the service, and
 * settle waits for its sensor registration before any event is sent.
 */
package com.mobile.step.me.health.services

import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import com.mobile.step.me.health.closeDatabase
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.DateUtils

@RunWith(RobolectricTestRunner::class)
class StepServiceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after, so each test starts and ends without an open database.
     */
    @Before
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun stepCounterEventsRaiseTodaysStepsAndStoppingSavesTheRow() {
        val today = DateUtils.getCurrentDate(null)
        // Today's row already holds 100 steps, which the counted steps add to.
        DatabaseHelper.getInstance().infoDao().insert(Info(updateAt = today, step = 100, time = 60))
        val sensorManager = app.getSystemService(SensorManager::class.java)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(counter)
        // GPS is enabled and fine location granted so the service can receive location fixes.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)

        val controller = Robolectric.buildService(StepService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        var reported = -1
        var reportedSpeed = -1f
        service.stepListener = { steps, _, _, _ -> reported = steps }
        service.speedListener = { reportedSpeed = it }
        // onBind is called by hand, as nothing else binds to the service here.
        service.onBind(null)
        settle(300) { shadowOf(sensorManager).hasListener(service) }

        // The first counter reading is the baseline; later ones add what the counter rose by.
        for (total in listOf(5000f, 5003f, 5010f)) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).build()
            )
        }
        // 100 stored + (5003 − 5000) + (5010 − 5003) = 110.
        settle(300) { reported == 110 }
        assertEquals(110, reported)
        // A second start while counting keeps the count, and time still goes up once a second.
        controller.startCommand(0, 2)
        settle(50)
        val before = service.elapsedTime
        Thread.sleep(2100)
        // Over about 2.1 s the time may rise by at most 3, so the second start did not speed up
        // the clock.
        assertTrue(service.elapsedTime - before <= 3)
        assertEquals(110, service.steps)
        // Notification id 111 is the one posted while counting.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(111)
        assertNotNull(notification)

        // A fix with a speed of 2 m/s reaches Home as 7.2 km/h.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        settle(300) {
            // The fix is sent on every round, since the location listener may not be registered
            // yet.
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { speed = 2f })
            reportedSpeed > 0f
        }
        // 2 m/s × 3.6 = 7.2 km/h.
        assertEquals(7.2f, reportedSpeed, 0.01f)

        controller.destroy()
        settle(300) { DatabaseHelper.getInstance().infoDao().getByDate(today)?.step == 110 }
        val row = DatabaseHelper.getInstance().infoDao().getByDate(today)!!
        assertEquals(110, row.step)
        // 110 steps give 110 × 0.0235 = 2.585 calories and 110 × 0.7 / 1000 = 0.077 for distance.
        assertEquals(110 * 0.0235f, row.calo!!, 0.001f)
        assertEquals(110 * 0.7f / 1000, row.distance!!, 0.0001f)
    }

    @Test
    fun withoutStepSensorsTheAccelerometerCountsPeaksAtLeastAQuarterSecondApart() {
        val sensorManager = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        val controller = Robolectric.buildService(StepService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        // The timer starts once the detector is registered and wired to the service.
        settle(300) { shadowOf(sensorManager).listeners.isNotEmpty() && service.elapsedTime > 0 }

        // (ms, magnitude along z): rises above 11.5 after a fall below 9.5 are steps, unless the
        // last step was under 250 ms before.
        val readings = listOf(0 to 9.8f, 300 to 12f, 400 to 9f, 500 to 12f, 600 to 9f, 900 to 12f, 950 to 12f)
        // Timestamps are sent in nanoseconds, ms × 1,000,000. The reading at 950 ms follows the
        // one at 900 with no fall in between, so it cannot add a step.
        for ((ms, z) in readings) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, z))
                    .setTimestamp(ms * 1_000_000L).build()
            )
        }
        assertEquals(2, service.steps)
        // Stopping lets the accelerometer go.
        controller.destroy()
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
    }
}
