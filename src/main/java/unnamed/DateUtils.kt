/*
 * Formats times, dates and numbers with Locale.ENGLISH, so stored keys and digits do not change
 * with the device language. The many aliases all lead to format, formatNumber or the String.format
 * calls.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates and numbers as the screens show and store them. A day is stored as "yyyy-MM-dd" text, the
 * form SQLite's date() gives, so the DAO queries compare and range over it; every day-key builder
 * (a null pattern) gives that text for today.
 */
object DateUtils {
    const val DAY_PATTERN = "yyyy-MM-dd"

    // The step timer ticks once a second and Info.time counts seconds.
    const val SECOND = 1L

    /**
     * SimpleDateFormat takes the Long as milliseconds since the epoch and formats it in the device
     * time zone.
     */
    fun format(time: Long, pattern: String?): String =
        SimpleDateFormat(pattern ?: DAY_PATTERN, Locale.ENGLISH).format(time)

    fun formatDate(time: Long, pattern: String?): String = format(time, pattern)

    fun formatDate(pattern: String?): String = format(System.currentTimeMillis(), pattern)

    fun getCurrentDate(pattern: String?): String = formatDate(pattern)

    fun currentDate(pattern: String?): String = formatDate(pattern)

    fun getDate(pattern: String?): String = formatDate(pattern)

    fun now(pattern: String? = null): String = formatDate(pattern)

    // 12345 gives "12,345".
    fun formatNumber(value: Int): String = String.format(Locale.ENGLISH, "%,d", value)

    fun formatSteps(value: Int): String = formatNumber(value)

    fun formatInt(value: Int): String = formatNumber(value)

    /**
     * Rounds to one place: 3.14159 gives "3.1" and 2.96 gives "3.0".
     */
    fun formatFloat(value: Float): String = String.format(Locale.ENGLISH, "%.1f", value)

    // Small amounts such as a weight loss of 0.03 kg need two places.
    fun formatDecimal(value: Float): String = String.format(Locale.ENGLISH, "%.2f", value)

    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // offset or byteCount is negative exactly when either one is, since OR keeps a set sign
        // bit. With size 10, offset 4 and byteCount 7, 10 - 4 < 7, so it throws.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    fun checkRadix(radix: Int = 10): Int {
        // The accepted range is 2 to 36, Character.MIN_RADIX to MAX_RADIX; 10 passes through
        // unchanged.
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix out of range" }
        return radix
    }

    /**
     * isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
     * isWhitespace rejects.
     */
    fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * The top-level functions below forward to DateUtils, so Kotlin callers can leave out the object
 * name.
 */
fun formatNumber(value: Int): String = DateUtils.formatNumber(value)

fun now(pattern: String?): String = DateUtils.formatDate(pattern)

fun dateKey(pattern: String?): String = DateUtils.formatDate(pattern)

fun format(time: Long, pattern: String?): String = DateUtils.format(time, pattern)

/**
 * This is needed because Long.format(String?) and format(Long, String?) would both compile to a
 * static format(long, String).
 */
@JvmName("formatThis")
fun Long.format(pattern: String?): String = DateUtils.format(this, pattern)

fun formatDate(time: Long, pattern: String?): String = DateUtils.format(time, pattern)

@JvmName("formatDateThis")
fun Long.formatDate(pattern: String?): String = DateUtils.format(this, pattern)

// A picked day as the day key.
fun format(calendar: Calendar): String = DateUtils.format(calendar.timeInMillis, null)

fun formatDate(calendar: Calendar): String = DateUtils.format(calendar.timeInMillis, null)

// Copies only the picked day, so a time of day set earlier is kept.
fun Calendar.setDay(picked: Calendar) = set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
