/*
 * Styles line charts and builds their single data sets; the extension and top-level functions
 * below all call the same two object methods.
 */
package unnamed

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/** Line-chart setup shared by the report, heart, pressure and drink pages. */
object ChartHelper {

    /** A plain chart: no caption, no legend, values on the left axis only. */
    @JvmStatic
    fun setupChart(chart: LineChart) {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.axisRight.isEnabled = false
    }

    /** One line in [color] with point i at (i, values[i]); a null list gives an empty line. */
    @JvmStatic
    fun createDataSet(color: Int, values: List<Float>?): LineDataSet {
        // Values [3f, 5f] give entries (0, 3) and (1, 5).
        val entries = values.orEmpty().mapIndexed { index, value -> Entry(index.toFloat(), value) }
        return LineDataSet(entries, "").apply {
            setColor(color)
            // The data set has an empty label, which matches the legend being turned off in
            // setupChart.
            lineWidth = 2f
        }
    }
}

fun LineChart.setupChart() = ChartHelper.setupChart(this)

fun LineChart.configureChart() = ChartHelper.setupChart(this)

fun createDataSet(color: Int, values: List<Float>?) = ChartHelper.createDataSet(color, values)

fun createLineDataSet(color: Int, values: List<Float>?) = ChartHelper.createDataSet(color, values)

/** Labels the x axis with the dates ("yyyy-MM-dd") of the points, in the form the period calls for. */
fun LineChart.setupXAxisLabels(period: String, labels: List<String?>) {
    xAxis.valueFormatter = AxisLabelFormatter(this, period, labels)
    // invalidate redraws the chart, so the new labels show without waiting for a data change.
    invalidate()
}
