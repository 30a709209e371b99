/*
 * Shows the user's water intake as a grid of drink entries, an "x / 2000ml" total and a line chart
 * of past records. Tapping submit asks the view model to add an entry. If the returned count
 * reaches 2000 ml at 250 ml each, a fireworks animation plays, and the screen then reloads. Reload
 * clears the entries and reloads. loadData feeds the grid and total from getWater and the chart
 * from getListWater.
 */
package com.mobile.step.me.health.ui.features.health.drink

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.LineData
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.data.model.Water
import com.mobile.step.me.health.databinding.FragmentDrinkBinding
import com.mobile.step.me.health.ui.viewmodel.DrinkViewModel
import unnamed.AnimationEndListener
import unnamed.AxisLabelFormatter
import unnamed.ChartHelper
import unnamed.WaterItemBinder
import unnamed.setOnClick

class DrinkFragment : BaseFragment<FragmentDrinkBinding, DrinkViewModel>() {
    companion object{
        val placeholder = 0
    }
    /**
     * One adapter is created on first use and shared by initView, which attaches it, and loadData,
     * which fills it.
     */
    private val waterAdapter: WaterItemBinder by lazy { WaterItemBinder() }
    override fun lazyLoad() {
        loadData()
    }
    override fun initListener() {
        binding.btnSubmit.setOnClick {
            viewModel.addWater {                count ->
                // each entry counts as 250 ml, the goal is 2000 ml
                val waterMl = count.toInt()*250
                // Eight entries give 2000 and start the animation; seven give 1750 and do not.
                if (waterMl >= 2000) {
                    // If the animation cannot load, the stack trace is printed and the reload
                    // still runs.
                    try {
                        binding.animResult.visibility = View.VISIBLE
                        binding.animResult.setImageAssetsFolder("json")
                        binding.animResult.setAnimation("json/fireworks.json")
                        with(binding.animResult) {
                            playAnimation()
                            addAnimatorListener(AnimationEndListener { })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                loadData()
            }
        }

        binding.textReload.setOnClick {
            viewModel.clearWater {
                loadData()
            }
        }
    }

    override fun initView() {
        viewModel.sessionManager.value.getCurrentUser()?.let {
            if (it.male) {
                binding.icMaleDrinkWater.setImageResource(R.drawable.ic_male_drink_water)
            } else {
                binding.icMaleDrinkWater.setImageResource(R.drawable.ic_female_drink_water)
            }
        }
        // Six columns, so drink icons wrap onto a new row after every six.
        binding.recyclerviewWater.layoutManager = GridLayoutManager(requireContext(), 6).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerviewWater.adapter = waterAdapter
        ChartHelper.setupChart(binding.chartView)
    }

    fun loadData() {
        viewModel.getWater {
            waterAdapter.submitData(it)
            // The total comes from the adapter's item count. For example, 3 items show "750 /
            // 2000ml".
            binding.textWaterMl.text = "${waterAdapter.itemCount*250} / 2000ml"
        }
        viewModel.getListWater {waters ->
            if (waters.isEmpty()) {
                // With no history, one default Water still gives the chart a data set to draw.
                updateChart(listOf(Water()))
            } else {
                val dates = waters.map { water -> water.updateAt }
                // The x labels come from each record's updateAt, in the same order as the chart
                // points.
                binding.chartView.xAxis.g = AxisLabelFormatter(binding.chartView, "week", dates)
                updateChart(waters)
            }
        }
    }

    private fun updateChart(data: List<Water>) {
        val yValue = ArrayList<Float>()
        // One y value per record, in list order; a count of 4 plots as 1000.
        data.map {
            yValue.add((it.count*250).toFloat())
        }

        val chartData =
            LineData(ChartHelper.createDataSet(
                Color.parseColor("#0090EB"),
                yValue))

        binding.chartView.data = chartData
        binding.chartView.invalidate()
    }
}
