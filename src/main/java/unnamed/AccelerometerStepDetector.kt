/*
 * onSensorChanged ignores every event while tracking is false or when the event is not from the
 * accelerometer. Otherwise it moves the two-state machine and reports each new total to
 * stepCountListener.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.sqrt

/**
 * Counts steps from the accelerometer on devices without a step sensor: a step is a rise of the
 * acceleration's magnitude above [STEP_HIGH] after it fell below [STEP_LOW], at least
 * [MIN_STEP_NANOS] after the previous step.
 */
class AccelerometerStepDetector(var tracking: Boolean) {

    var stepCount = 0
    /** 0 while waiting for a rise, 1 after a step until the magnitude falls again. */
    var stepState = 0
    /** Sensor time (ns) of the last fall below [STEP_LOW]. */
    var standingStartTimestamp = 0L
    var lastStepTimestamp = 0L
    var stepCountListener: StepListener? = null

    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (!tracking || event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
            val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
            // At rest the magnitude is about gravity, 9.81 m/s², which lies between the two
            // thresholds, so neither branch fires.
            val magnitude = sqrt(x * x + y * y + z * z)
            // Example: in state 0, a reading of 12.0 at 1.3 s with the last step at 1.0 s counts a
            // step. A second peak at 1.4 s is ignored until the magnitude drops below 9.5, and the
            // 250 ms gap caps counting at four steps a second.
            if (stepState == 0 && magnitude > STEP_HIGH &&
                event.timestamp - lastStepTimestamp >= MIN_STEP_NANOS
            ) {
                stepState = 1
                lastStepTimestamp = event.timestamp
                stepCount++
                stepCountListener?.onStepCountChanged(stepCount)
            } else if (stepState == 1 && magnitude < STEP_LOW) {
                stepState = 0
                standingStartTimestamp = event.timestamp
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    companion object {
        const val STEP_HIGH = 11.5f
        const val STEP_LOW = 9.5f
        const val MIN_STEP_NANOS = 250_000_000L
    }
}
