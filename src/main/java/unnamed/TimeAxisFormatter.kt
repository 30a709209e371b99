package unnamed

import com.github.mikephil.charting.charts.LineChart
import com.mobile.step.me.health.data.model.Pressure
import java.util.Date

/** Labels point i of the pressure chart with the time of pressures[i], in the form the period calls for. */
class TimeAxisFormatter(chart: LineChart, period: String, pressures: List<Pressure>) :
    DateAxisFormatter(period, pressures.map { Date(it.updateAt) })
