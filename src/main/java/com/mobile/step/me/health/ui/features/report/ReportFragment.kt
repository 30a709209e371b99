/*
 * Draws a line chart of the user's records for the selected period, showing either one metric or
 * all of them together. Two tab bars set the state fields period and dataKey, and each tab
 * selection calls loadData. Each emission from the LiveData obtained in initData also calls
 * loadData. loadData fetches info rows and then water rows for the period and turns them into
 * float series. It gives each series a fixed color, replaces the chart data and labels the x axis
 * with dates from the rows being drawn.
 */
package com.mobile.step.me.health.ui.features.report

import android.graphics.Color
import com.github.mikephil.charting.data.LineData
import com.google.android.material.tabs.TabLayout
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.databinding.FragmentReportBinding
import com.mobile.step.me.health.ui.viewmodel.ReportViewModel
import unnamed.applyTabMargins
import unnamed.createDataSet
import unnamed.setupChart
import unnamed.setupXAxisLabels

class ReportFragment : BaseFragment<FragmentReportBinding,ReportViewModel>() {
    /**
     * Only ever set to KEY_ALL or to a key found in both maps in loadData, where the single-series
     * branch looks it up.
     */
    private var dataKey = "KEY_ALL"
    private var period = "week"


    override fun initData() {
        viewModel.getInfoLive { liveData ->
            liveData.observe(this){ loadData() }
        }
    }


    override fun initView() {
        binding.tabFilter.applyTabMargins()
        binding.chartView.setupChart()
    }

    override fun initListener() {
        binding.tabFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions outside 0 to 3 keep the previous period, so such a tab leaves the
                // query unchanged.
                period = when(tab.position){
                    DEFAULT_POSITION-> "week"
                    1-> "month"
                    2-> "year"
                    3-> "all"
                    else -> period
                }
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //Bỏ qua
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //Bỏ qua
            }
        })

        binding.tabReport.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                dataKey = when (tab.position) {
                    // Only positions 0 and 4 rewrite the distance label, and the other tabs keep
                    // whichever unit text was set last.
                    DEFAULT_POSITION -> {
                        binding.textDistance.text = getString(R.string.text_distance_m)
                        "KEY_ALL"
                    }
                    1 -> "KEY_WEIGHT"
                    2 -> "KEY_STEP"
                    3 -> "KEY_KCAL"
                    4 -> {
                        binding.textDistance.text = getString(R.string.text_distance_km)
                        "KEY_DISTANCE"
                    }
                    5 -> "KEY_WATER"
                    else -> dataKey
                }

                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Bỏ qua
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Bỏ qua
            }
        })
    }

    private fun loadData(){
        viewModel.getListInfo(period){ listInfo->
            viewModel.getListWater(period) { listWater ->
                val key = dataKey

                val stepList = mutableListOf<Float>()
                val calList = mutableListOf<Float>()
                val distanceList = mutableListOf<Float>()
                val weightList = mutableListOf<Float>()
                val waterList = mutableListOf<Float>()

                // Each info row adds one point to each of these four series, so index i is row i
                // in all of them, and a null step, calorie or distance value counts as 0. For
                // example, a distance of 1.5 becomes 1500 on the all tab and stays 1.5 on the
                // others.
                listInfo.forEach {
                    weightList.add(it.weight)
                    stepList.add((it.step ?: 0).toFloat())
                    calList.add((it.calo ?: 0f))
                    // All series share one chart, so distance is shown in metres there
                    distanceList.add(
                        if (key == "KEY_ALL")
                            (it.distance ?: 0f) * 1000
                        else
                            (it.distance ?: 0f)
                    )
                }

                listWater.forEach {
                    // Each water row's count is multiplied by 250, so a count of 3 plots as 750,
                    // and this series follows listWater, whose length can differ from listInfo.
                    waterList.add((it.count * 250).toFloat())
                }

                val dataMap = mapOf(
                    "KEY_STEP" to stepList,
                    "KEY_KCAL" to calList,
                    "KEY_DISTANCE" to distanceList,
                    "KEY_WEIGHT" to weightList,
                    "KEY_WATER" to waterList
                )

                val lineDataMap = mapOf(
                    "KEY_STEP" to "#0090EB",
                    "KEY_KCAL" to "#fffc5448",
                    "KEY_DISTANCE" to "#ff40bc64",
                    "KEY_SPEED" to "#fffbbc00",
                    "KEY_WEIGHT" to "#3F51B5",
                    "KEY_WATER" to "#fd81b5"
                )

                // On the all tab, all five series are drawn together in fixed colors; on any other
                // tab, the key picks one series and its color from the two maps.
                val lineData = if (key == "KEY_ALL") {
                    LineData(
                        createDataSet(Color.parseColor(lineDataMap["KEY_STEP"]), stepList),
                        createDataSet(Color.parseColor(lineDataMap["KEY_KCAL"]), calList),
                        createDataSet(Color.parseColor(lineDataMap["KEY_DISTANCE"]), distanceList),
                        createDataSet(Color.parseColor(lineDataMap["KEY_WEIGHT"]), weightList),
                        createDataSet(Color.parseColor(lineDataMap["KEY_WATER"]), waterList),
                    )
                } else {
                    LineData(
                        createDataSet(
                            Color.parseColor(lineDataMap[key]),
                            dataMap[key]
                        )
                    )
                }

                binding.chartView.data = lineData
                binding.chartView.invalidate()

                // Point i is labelled with the date of row i: water rows on the water tab, info
                // rows otherwise.
                val dates = if (key == "KEY_WATER") listWater.map { it.updateAt } else listInfo.map { it.updateAt }
                binding.chartView.setupXAxisLabels(period, dates)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
