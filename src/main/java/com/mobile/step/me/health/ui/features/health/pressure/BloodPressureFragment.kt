/*
 * Shows blood pressure readings as a three-line chart, a short history list and a summary row of
 * systolic, diastolic and pulse values. Each time the view model's pressures list changes, the
 * observer in initData redraws the chart, gives the x-axis a formatter for the current period,
 * puts at most five readings in the history adapter and refreshes the summary for whichever
 * statistic the sort label currently names. Tab taps ask the view model for another period, and
 * the new list comes back through that same observer. initView attaches the adapter and prepares
 * the chart that these updates draw into.
 */
package com.mobile.step.me.health.ui.features.health.pressure

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.google.android.material.tabs.TabLayout
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.data.model.Pressure
import com.mobile.step.me.health.databinding.FragmentBloodPressureBinding
import com.mobile.step.me.health.ui.viewmodel.KnowHealthViewModel
import kotlin.math.roundToInt
import unnamed.PressureSortClickListener
import unnamed.PressureHistoryAdapter
import unnamed.TimeAxisFormatter
import unnamed.applyTabMargins
import unnamed.createDataSet
import unnamed.formatDate
import unnamed.openPage
import unnamed.setClickListener
import unnamed.setupChart

class BloodPressureFragment :
    BaseFragment<FragmentBloodPressureBinding, KnowHealthViewModel>() {
    /**
     * A single lazily created adapter is shared by the RecyclerView, the row click handler and any
     * caller of getHistoryAdapter, so all of them act on the same list.
     */
    private val historyPressureAdapter by lazy { PressureHistoryAdapter() }

    override fun initData() {
        observe(viewModel.pressures) { data ->
            val listData = data.toList()
            setChartData(listData)
            val timeRange = viewModel.period
            val chart: LineChart? = binding.chartView
            if (chart != null) {
                // The formatter is replaced on every update so that it matches the period and list
                // now shown.
                chart.xAxis.valueFormatter = TimeAxisFormatter(chart, timeRange, listData)
            }
            if (data.isNotEmpty()) {
                binding.btnAllHis.visibility = View.VISIBLE
            } else {
                binding.btnAllHis.visibility = View.INVISIBLE
                // Show an empty placeholder row and chart point when there is no data
                val adapter = getHistoryAdapter()
                val dataList = adapter.dataList
                // With no readings, a zero-valued placeholder replaces the adapter's own list so
                // the history and chart still show one row and one point.
                dataList.clear()
                dataList.add(Pressure(systolic = 0, diastolic = 0, pulse = 0))
                // The list was emptied and refilled, so the whole list is refreshed.
                adapter.notifyDataSetChanged()
                setChartData(getHistoryAdapter().dataList)
            }
            // Only the first five readings reach the short list. With eight readings, subList(0,
            // 5) passes indexes 0 to 4, and the full list is on the page opened by btnAllHis.
            if (data.size > 5) {
                getHistoryAdapter().submitData(data.subList(0, 5))
            } else {
                getHistoryAdapter().submitData(data)
            }
            // The summary is computed from the label text, so whatever statistic the label names
            // is recalculated for the new list.
            updateSummary(binding.sort.text.toString())
        }

    }

    override fun initListener() {
        binding.btnNote.setClickListener {
            requireActivity().openPage(CreatePressureActivity::class.java, null)
        }
        binding.btnAllHis.setClickListener {
            requireActivity().openPage(HistoryBloodPressureActivity::class.java, null)
        }
        binding.tabFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // These range keys must match the keys mapped in updateSummary. A position outside
                // 0 to 4 leaves the range unchanged; the others reload the chosen range.
                when (tab.position) {
                    0 -> viewModel.getPressures("today")
                    1 -> viewModel.getPressures("week")
                    2 -> viewModel.getPressures("month")
                    3 -> viewModel.getPressures("year")
                    4 -> viewModel.getPressures("all")
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // The listener receives the fragment itself, which gives it the public updateSummary and
        // getHistoryAdapter.
        binding.llSort.setOnClickListener(PressureSortClickListener(this))
    }

    fun getHistoryAdapter() = historyPressureAdapter

    /**
     * The sort label is compared with localized strings. If it matches none of them, or the list
     * value is null, the numbers stay as they were, but the period label below is still updated.
     */
    fun updateSummary(sort: String) {
        if (sort == getString(R.string.latest)) {
            // The list comes newest first, so "Latest" takes its first element; an empty list shows
            // 0 for each value.
            viewModel.pressures.getValue()?.let {
                val latestSystolic = it.firstOrNull()?.systolic ?: 0
                val latestDiastolic = it.firstOrNull()?.diastolic ?: 0
                val latestPulse = it.firstOrNull()?.pulse ?: 0
                binding.systolic.text = latestSystolic.toString()
                binding.diastolic.text = latestDiastolic.toString()
                binding.pulse.text = latestPulse.toString()
            }
        } else if (sort == getString(R.string.max)) {
            viewModel.pressures.getValue()?.let {
                // Each maximum is taken on its own, so the three numbers can come from different
                // readings. For example, 120/80 pulse 70 and 130/75 pulse 90 show 130, 80 and 90.
                val maxSystolic = it.maxByOrNull { p -> p.systolic }?.systolic ?: 0
                val maxDiastolic = it.maxByOrNull { p -> p.diastolic }?.diastolic ?: 0
                val maxPulse = it.maxByOrNull { p -> p.pulse }?.pulse ?: 0
                binding.systolic.text = maxSystolic.toString()
                binding.diastolic.text = maxDiastolic.toString()
                binding.pulse.text = maxPulse.toString()
            }
        } else if (sort == getString(R.string.min)) {
            viewModel.pressures.getValue()?.let {
                val minSystolic = it.minByOrNull { p -> p.systolic }?.systolic ?: 0
                val minDiastolic = it.minByOrNull { p -> p.diastolic }?.diastolic ?: 0
                val minPulse = it.minByOrNull { p -> p.pulse }?.pulse ?: 0
                binding.systolic.text = minSystolic.toString()
                binding.diastolic.text = minDiastolic.toString()
                binding.pulse.text = minPulse.toString()
            }
        } else if (sort == getString(R.string.average)) {
            viewModel.pressures.getValue()?.let {
                // The average of an empty list is NaN, which roundToInt rejects, so it becomes 0.0
                // first. Systolic values 120 and 125 average to 122.5, which rounds to 123.
                val avgSystolic = it.map { p -> p.systolic }.average().let { a -> if (a.isNaN()) 0.0 else a }.roundToInt()
                val avgDiastolic = it.map { p -> p.diastolic }.average().let { a -> if (a.isNaN()) 0.0 else a }.roundToInt()
                val avgPulse = it.map { p -> p.pulse }.average().let { a -> if (a.isNaN()) 0.0 else a }.roundToInt()
                binding.systolic.text = avgSystolic.toString()
                binding.diastolic.text = avgDiastolic.toString()
                binding.pulse.text = avgPulse.toString()
            }
        }
        // The keys are the same ones the tab listener sends. Any other period shows the current
        // date, formatted as short weekday, day, short month and year.
        binding.sortTime.text = when (viewModel.period) {
            "today" -> getString(R.string.text_today)
            "week" -> getString(R.string.text_1_week)
            "month" -> getString(R.string.text_1_month)
            "year" -> getString(R.string.text_1_year)
            "all" -> getString(R.string.text_all)
            else -> System.currentTimeMillis().formatDate("E dd MMM, yyyy")
        }
    }

    override fun initView() {
        binding.tabFilter.applyTabMargins()
        binding.chartView.setupChart()
        val context = requireContext()
        val recyclerView = binding.rcvHistories
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = getHistoryAdapter()
        // Tapping a row opens the same screen as the note button, but the tapped reading is passed
        // as a Parcelable under its class name, while the note button passes no bundle.
        getHistoryAdapter().itemClickAction = { pressure, _ ->
            requireActivity().openPage(CreatePressureActivity::class.java, Bundle().apply {
                putParcelable(Pressure::class.java.name, pressure)
            })
        }
    }

    /**
     * Three datasets are built from the same list in a fixed order, systolic, diastolic and pulse,
     * each with its own color. Assigning data does not redraw the chart, so invalidate is called
     * afterwards.
     */
    private fun setChartData(list: List<Pressure>) {
        val systolicData = list.map { it.systolic.toFloat() }
        val diastolicData = list.map { it.diastolic.toFloat() }
        val pulseData = list.map { it.pulse.toFloat() }
        val lineData = LineData(
            createDataSet(Color.parseColor("#FFC107"), systolicData),
            createDataSet(Color.parseColor("#4CAF50"), diastolicData),
            createDataSet(Color.parseColor("#00BCD4"), pulseData)
        )
        binding.chartView.data = lineData
        binding.chartView.invalidate()
    }

}
