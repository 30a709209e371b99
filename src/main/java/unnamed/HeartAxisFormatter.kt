package unnamed

import com.github.mikephil.charting.charts.LineChart
import com.mobile.step.me.health.data.model.Heart
import java.util.Date

/** Labels point i of the heart chart with the time of hearts[i], in the form the period calls for. */
class HeartAxisFormatter(chart: LineChart, period: String, hearts: List<Heart>) :
    DateAxisFormatter(period, hearts.map { Date(it.updateAt) })
