/*
 * Heart-rate estimation: findPeaks picks beat indices from a sample series, and computeHeartRate
 * turns their spacing into beats per minute. sorted and median reduce a set of readings to one
 * rounded value.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Peak and rate math for the camera measurement. Samples come one per HeartTimerTask tick.
 */
object MathUtils {
    /** HeartTimerTask ticks every 50 ms, so 20 samples make one second. */
    const val SAMPLES_PER_SECOND = 20

    /**
     * Indices of the local maxima that rise above the series' mean, so small ripples near the
     * troughs do not count as beats.
     */
    fun findPeaks(values: List<Double>): List<Int> {
        if (values.size < 3) return emptyList()
        val mean = values.average()
        val peaks = arrayListOf<Int>()
        for (i in 1 until values.size - 1) {
            // The >= on the right counts a flat top once, at its first sample. For 1,5,5,1 with
            // mean 3, index 1 passes, and index 2 fails 5 > 5.
            if (values[i] > mean && values[i] > values[i - 1] && values[i] >= values[i + 1]) {
                peaks.add(i)
            }
        }
        return peaks
    }

    /**
     * Beats per minute from the mean distance between consecutive peaks; 0 with fewer than two.
     */
    fun computeHeartRate(peaks: List<Int>): Int {
        if (peaks.size < 2) return 0
        // The first-to-last span divided by the gap count equals the mean gap. Peaks 10, 30, 50
        // give 40/2 = 20 samples, and 60*20/20 = 60 bpm.
        val interval = (peaks.last() - peaks.first()).toDouble() / (peaks.size - 1)
        return (60.0 * SAMPLES_PER_SECOND / interval).roundToInt()
    }

    fun sorted(values: List<Double>): List<Double> = values.sorted()

    /** Middle value of a sorted list, rounded; 0 for an empty list. */
    fun median(sorted: List<Double>): Int {
        if (sorted.isEmpty()) return 0
        val middle = sorted.size / 2
        // An even size averages the two middle values, so 1,2,4,8 gives (2+4)/2 = 3.
        val value = if (sorted.size % 2 == 1) sorted[middle] else (sorted[middle - 1] + sorted[middle]) / 2
        return value.roundToInt()
    }
}
