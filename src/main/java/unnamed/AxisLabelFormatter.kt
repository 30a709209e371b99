/*
 * Turns chart x positions into date labels by index; the subclass first parses stored day text
 * into dates, so both paths share one formatter.
 */
package unnamed

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Labels point i of a chart with dates[i]: the hour for "today", the weekday for "week", day and
 * month for "month", month and year otherwise. A point without a date gets no label.
 */
open class DateAxisFormatter(private val period: String, private val dates: List<Date?>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The x value is rounded to the nearest index, so 1.6 labels dates[2]; an index outside
        // the list or a null date gives an empty label.
        val date = dates.getOrNull(value.roundToInt()) ?: return ""
        val pattern = when (period) {
            "today" -> "HH:mm"
            "week" -> "EEE"
            "month" -> "dd/MM"
            else -> "MM/yyyy"
        }
        // The device locale is used, so weekday and hour text follow the device settings.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}

/** Axis labels from dates stored as "yyyy-MM-dd" text. */
class AxisLabelFormatter(chart: LineChart, period: String, labels: List<String?>) :
    DateAxisFormatter(period, labels.map { label ->
        label?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it) }.getOrNull() }
    })
