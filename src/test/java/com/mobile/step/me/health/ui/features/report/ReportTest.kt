/*
 * Robolectric tests of ReportFragment's chart, with the fragment attached alone to a plain
 * FragmentActivity over a new database. Each test stores info and water rows dated some days back
 * in UTC, then opens the fragment. It then waits through settleOrFail until the chart's data sets
 * hold the expected values, switching series tabs (tabReport) or period tabs (tabFilter) along the
 * way. lines reads back the y values of each data set, and labels reads the x-axis text the
 * formatter gives each point index.
 */
package com.mobile.step.me.health.ui.features.report

import androidx.fragment.app.FragmentActivity
import com.mobile.step.me.R
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.Water
import com.mobile.step.me.health.settle
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    /**
     * settle reports whether its condition came true within its bound. This wrapper turns a false
     * into a failed test, so later asserts never read a half-loaded chart.
     */
    private fun settleOrFail(done: () -> Boolean) = assertTrue("timed out", settle(300, done))

    private lateinit var db: DatabaseHelper

    @Before
    fun setUp() {
        // Clearing the singleton before getInstance keeps this test from getting the previous
        // test's instance and its rows.
        DatabaseHelper.instance = null
        db = DatabaseHelper.getInstance()
    }

    /**
     * ISO yyyy-MM-dd date in UTC. weekday parses the same string back, so labels and stored rows
     * agree on the day.
     */
    private fun day(daysAgo: Long) = LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo).toString()

    private fun open(): ReportFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ReportFragment()
        // commitNow attaches the fragment at once, so its binding is ready when open returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun weekday(daysAgo: Long) =
        LocalDate.parse(day(daysAgo)).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())

    private fun ReportFragment.labels(count: Int) =
        (0 until count).map { binding.chartView.xAxis.valueFormatter.getFormattedValue(it.toFloat()) }

    /**
     * Null until the chart has data. Each inner list holds one data set's y values in entry order.
     */
    private fun ReportFragment.lines() =
        binding.chartView.data?.dataSets?.map { set -> set.entries.map { it.y } }

    @Test
    fun eachTabChartsItsFiguresFromTheRows() {
        // Weight uses integer division, 70 + steps / 1000, giving 71, 72 and 73. Calories are
        // steps / 25, giving 40, 80 and 120. Distance is steps / 1250 km, giving 0.8, 1.6 and 2.4.
        listOf(2L to 1000, 1L to 2000, 0L to 3000).forEach { (ago, steps) ->
            db.infoDao().insert(Info(weight = 70f + steps / 1000, step = steps, calo = steps / 25f, distance = steps / 1250f, updateAt = day(ago)))
        }
        // Water rows exist only for yesterday and today, so the water series has two points
        // against three for info.
        db.waterDao().insert(Water(updateAt = day(1), count = 4))
        db.waterDao().insert(Water(updateAt = day(0), count = 6))

        val fragment = open()
        // All series on one chart, distance in metres: steps, kcal, distance, weight, water.
        val all = listOf(
            listOf(1000f, 2000f, 3000f), listOf(40f, 80f, 120f), listOf(800f, 1600f, 2400f),
            listOf(71f, 72f, 73f), listOf(1000f, 1500f)
        )
        // The water series shows 250 per counted unit, so counts 4 and 6 become 1000 and 1500.
        settleOrFail { fragment.lines() == all }
        // Point i is labelled with its own row's day: info rows here, water rows on the water tab.
        assertEquals(listOf(weekday(2), weekday(1), weekday(0)), fragment.labels(3))

        // Tab 4 charts distance alone, back in kilometres, and the unit label changes with it.
        fragment.binding.tabReport.getTabAt(4)!!.select()
        settleOrFail { fragment.lines() == listOf(listOf(0.8f, 1.6f, 2.4f)) }
        assertEquals(fragment.getString(R.string.text_distance_km), fragment.binding.textDistance.text.toString())

        // Tab 5 charts water alone and labels its two points with the water rows' days.
        fragment.binding.tabReport.getTabAt(5)!!.select()
        settleOrFail { fragment.lines() == listOf(listOf(1000f, 1500f)) }
        assertEquals(listOf(weekday(1), weekday(0)), fragment.labels(2))
    }

    @Test
    fun aPeriodWithoutRowsChartsNothingAndTodaysRowReloads() {
        // A single row 400 days old. It falls outside the default period but inside the one
        // selected by filter tab 3.
        db.infoDao().insert(Info(weight = 68f, step = 500, updateAt = day(400)))

        val fragment = open()
        settleOrFail { fragment.binding.chartView.data != null }
        // A period with no rows still produces chart data, only with no entries in it.
        assertEquals(0, fragment.binding.chartView.data.entryCount)

        fragment.binding.tabFilter.getTabAt(3)!!.select()
        // Unset calories and distance are charted as 0. Water has no rows, so its data set is
        // empty.
        settleOrFail { fragment.binding.chartView.data.entryCount > 0 }
        // Steps, kcal, distance, weight, water.
        assertEquals(listOf(listOf(500f), listOf(0f), listOf(0f), listOf(68f), emptyList()), fragment.lines())

        // A row stored for today reloads the chart.
        db.infoDao().insert(Info(weight = 69f, step = 800, updateAt = day(0)))
        // No tab is touched here: the insert alone must bring today's 800 after the old 500.
        settleOrFail { fragment.lines()?.first() == listOf(500f, 800f) }
    }
}
