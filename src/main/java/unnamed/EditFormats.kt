package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The day key of Info rows ("yyyy-MM-dd"), which the edit dialogs also show. */
fun formatDate(calendar: Calendar): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)

fun format(calendar: Calendar): String = formatDate(calendar)

/** The given day key, or today's when it is null. */
fun dateKey(date: String?): String = date ?: formatDate(Calendar.getInstance())

fun parseDate(date: String?): String = dateKey(date)

fun formatWeight(value: Float): String = FloatFormat.format(value)

fun formatValue(value: Float): String = FloatFormat.format(value)
