/*
 * Scans the luminance plane once, row by row, keeping only running figures, so nothing is stored
 * between calls.
 */
package unnamed

/**
 * Brightness figures of one camera preview frame (NV21: the first width * height bytes are the
 * luminance). Each row's mean luminance is put on a 0..10 scale (255 = 10); the result holds the
 * darkest row, the brightest row, the mean of the rows and their sum.
 */
object HeartAlgorithm {
    fun compute(height: Int, width: Int, data: ByteArray): DoubleArray {
        if (height <= 0 || width <= 0 || data.size < width * height) return DoubleArray(4)
        var min = Double.MAX_VALUE
        var max = 0.0
        var sum = 0.0
        for (row in 0 until height) {
            var rowSum = 0L
            val start = row * width
            // Bytes are signed, so and 0xFF maps -1 back to 255.
            for (i in start until start + width) rowSum += data[i].toInt() and 0xFF
            val level = rowSum.toDouble() / width / 25.5
            if (level < min) min = level
            if (level > max) max = level
            sum += level
        }
        // Rows [255, 255] and [0, 51] give levels 10 and 1, so the result is min 1, max 10, mean
        // 5.5 and sum 11.
        return doubleArrayOf(min, max, sum / height, sum)
    }
}
