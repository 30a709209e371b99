/*
 * Shows a list of heart-rate readings that a view model publishes, as a chart, a short history
 * list and one headline number with a matching colour. Each emission of viewModel.hearts redraws
 * the chart, rebuilds the axis formatter, fills the adapter with at most five entries and then
 * calls resort. resort reads the full list again from viewModel.hearts.value, so the headline
 * covers every reading in the range, not only the five listed. The tabs set the range by passing a
 * range string to loadHeartsByLimit. The sort icon changes the statistic label, and the colour
 * comes back from the checkHeart callback.
 */
package com.mobile.step.me.health.ui.features.health.heart

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.LineData
import com.google.android.material.tabs.TabLayout
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.databinding.FragmentHeartRateBinding
import com.mobile.step.me.health.ui.features.health.pressure.HistoriesHeartActivity
import com.mobile.step.me.health.ui.viewmodel.HeartRateViewModel
import kotlin.math.roundToInt
import unnamed.HeartAxisFormatter
import unnamed.HeartHistoryAdapter
import unnamed.HeartRateIndicatorRunnable
import unnamed.PermissionHelper
import unnamed.PermissionRequest
import unnamed.PermissionUtils
import unnamed.applyTabMargins
import unnamed.configureChart
import unnamed.createLineDataSet
import unnamed.formatDate
import unnamed.openPage
import unnamed.setOnClick

class HeartRateFragment : BaseFragment<FragmentHeartRateBinding, HeartRateViewModel>() {

    /**
     * Built lazily on first use, this one adapter is attached to the RecyclerView in initView and
     * refilled by the observer in initData.
     */
    private val heartAdapter: HeartHistoryAdapter by lazy {
        HeartHistoryAdapter()
    }

    override fun initData() {
        observe(viewModel.hearts) { hearts ->
            updateChart(hearts)

            // toList copies the emission, so the formatter keeps this emission's values together
            // with the range that was current when it was built.
            val limit = viewModel.currentLimit
            val data = hearts.toList()
            binding.chartView.let { chart ->
                chart.xAxis.valueFormatter = HeartAxisFormatter(
                    chart,
                    limit,
                    data
                )
            }

            // An empty result still draws the chart, from the adapter's list emptied and given a
            // single zero-valued Heart, and hides the link to the full history.
            if (hearts.isNotEmpty()) {
                binding.btnAllHis.visibility = View.VISIBLE
            } else {
                binding.btnAllHis.visibility = View.INVISIBLE
                // Placeholder entry so the chart and list are not left empty
                val heart = Heart(heart = 0)
                val dataList = heartAdapter.dataList
                dataList.clear()
                dataList.add(heart)
                // The list was emptied and refilled, so the whole list is refreshed.
                heartAdapter.notifyDataSetChanged()
                updateChart(heartAdapter.dataList)
            }
            // For example, 8 readings list only indices 0 to 4, while the chart and the headline
            // still use all 8.
            if(hearts.size > 5) {
                heartAdapter.submitData(
                    hearts.subList(0, 5)
                )
            }else{
                heartAdapter.submitData(hearts)
            }
            // Runs after the data changes so the headline follows the new list under whichever
            // statistic the label already shows.
            resort(binding.textSort.text.toString())
        }
    }

    override fun initListener() {
        binding.btnNote.setOnClick {
            requireActivity().openPage(CreateHeartActivity::class.java, null)
        }
        binding.btnFingerHeart.setOnClick {
            // Permission is checked on each tap, so a grant given after an earlier refusal opens
            // the measuring screen directly.
            if (PermissionUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
                requireActivity().openPage(MeasureHeartActivity::class.java, null)
            } else {
                val message = getString(R.string.text_permission_storage_message)
                val permissions = arrayOf(Manifest.permission.CAMERA)
                val helper = PermissionHelper.newInstance(this)
                val rationale = message ?: helper.context.getString(R.string.rationale_ask)
                val positiveButton = helper.context.getString(android.R.string.ok)
                val negativeButton = helper.context.getString(android.R.string.cancel)
                PermissionUtils.requestPermission(
                    PermissionRequest(
                        helper,
                        permissions,
                        REQUEST_CAMERA,
                        rationale,
                        positiveButton,
                        negativeButton,
                        -1
                    )
                )
            }
        }

        // This is the button the observer hides when a range has no readings.
        binding.btnAllHis.setOnClick {
            requireActivity().openPage(HistoriesHeartActivity::class.java, null)
        }

        binding.tabFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions 0 to 4 map to the five range strings in order; any other position
                // loads nothing.
                when (tab.position) {
                    0 -> viewModel.loadHeartsByLimit("today")
                    1 -> viewModel.loadHeartsByLimit("week")
                    2 -> viewModel.loadHeartsByLimit("month")
                    3 -> viewModel.loadHeartsByLimit("year")
                    4 -> viewModel.loadHeartsByLimit("all")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Tapping the current tab again does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Cycles the statistic: latest -> max -> min -> average -> latest
        binding.icSort.setOnClick {
            val value = binding.textSort.text
            // If the label matches none of the four strings, it stays as it is and resort below
            // recomputes under that label.
            when (value) {
                getString(R.string.latest) -> {

                    binding.textSort.text = getString(R.string.max)
                }

                getString(R.string.max) -> {

                    binding.textSort.text = getString(R.string.min)
                }

                getString(R.string.min) -> {

                    binding.textSort.text = getString(R.string.average)
                }

                getString(R.string.average) -> {

                    binding.textSort.text = getString(R.string.latest)
                }
            }
            resort(binding.textSort.text.toString())
        }

    }

    override fun initView() {
        binding.tabFilter.applyTabMargins()
        binding.chartView.configureChart()
        val context = requireContext()
        val recyclerView = binding.rcvHistories
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = heartAdapter
        // Opens the same screen as btnNote, but here the tapped Heart is passed as a Parcelable
        // keyed by its class name.
        heartAdapter.itemClickAction = { heart, _ ->
            val activity = requireActivity()
            val bundle = Bundle()
            bundle.putParcelable(Heart::class.java.name, heart)
            activity.openPage(CreateHeartActivity::class.java, bundle)
        }
    }

    /**
     * Each reading becomes one float point in list order, so the chart shows exactly the list it
     * is given.
     */
    private fun updateChart(hearts: List<Heart>) {
        val data = LineData(
            createLineDataSet(
                Color.parseColor("#F44336"),
                hearts.toList().map { it.heart.toFloat() })
        )
        binding.chartView.data = data
        binding.chartView.invalidate()
    }

    /**
     * Sets the headline from the label. Latest shows the first element of the list. Max and min
     * use the extreme heart values, and each falls back to DEFAULT_VALUE when the list is empty.
     */
    private fun resort(value: String) {
        when (value) {
            getString(R.string.latest) -> {
                viewModel.hearts.value?.let { hearts ->
                    binding.indexHeart.text =
                        (hearts.firstOrNull()?.heart ?: DEFAULT_VALUE).toString()
                }
            }

            getString(R.string.max) -> {
                viewModel.hearts.value?.let { hearts ->
                    binding.indexHeart.text =
                        (hearts.maxByOrNull { it.heart }?.heart ?: DEFAULT_VALUE).toString()
                }
            }

            getString(R.string.min) -> {
                viewModel.hearts.value?.let { hearts ->
                    binding.indexHeart.text =
                        (hearts.minByOrNull { it.heart }?.heart ?: DEFAULT_VALUE).toString()
                }
            }

            getString(R.string.average) -> {
                viewModel.hearts.value?.let { hearts ->
                    val average = hearts.map { it.heart }.average()
                    binding.indexHeart.text =
                        (if (average.isNaN()) 0.0 else average).roundToInt().toString()
                }
            }
        }

        // The five range strings match those sent by the tabs. Any other value shows the current
        // date in the given pattern instead.
        binding.sortTime.text = when (viewModel.currentLimit) {
            "today" -> getString(R.string.text_today)
            "week" -> getString(R.string.text_1_week)
            "month" -> getString(R.string.text_1_month)
            "year" -> getString(R.string.text_1_year)
            "all" -> getString(R.string.text_all)
            else -> {
                formatDate(System.currentTimeMillis(), "E dd MMM, yyyy")
            }
        }
        // ContextCompat returns a nullable ColorStateList, and applyHeartColor skips the icon tint
        // when it gets null.
        val colorHeartSafe =
            ContextCompat.getColorStateList(requireContext(), R.color.color_heart_1)
        val colorHeartWarning =
            ContextCompat.getColorStateList(requireContext(), R.color.color_heart_2)
        val colorHeartRisk =
            ContextCompat.getColorStateList(requireContext(), R.color.color_heart_3)
        // Colours the value and moves the indicator by the heart rate status
        binding.indexHeart.text.toString().toIntOrNull()?.let { input ->
            if (input != 0) {
                // Statuses 1, 2 and 3 map to indicator positions 0, 1 and 2. Any other status, and
                // a headline of 0 (which skips this check), leaves the previous colours in place.
                viewModel.checkHeart(input) { status ->
                    when (status) {
                        1 -> {
                            binding.indexHeart.setTextColor(colorHeartSafe)
                            applyHeartColor(0, colorHeartSafe)
                        }

                        2 -> {
                            binding.indexHeart.setTextColor(colorHeartWarning)
                            applyHeartColor(1, colorHeartWarning)
                        }

                        3 -> {
                            binding.indexHeart.setTextColor(colorHeartRisk)
                            applyHeartColor(2, colorHeartRisk)
                        }
                    }
                }
            }
        }


    }

    /**
     * Tints imgCurrentBfp with the default colour of the state list. It then posts the indicator
     * runnable to lnValue's message queue, so the runnable runs on the UI thread after the current
     * work finishes rather than inside this call.
     */
    private fun applyHeartColor(position: Int, colorStateList: ColorStateList?) {
        colorStateList?.let { binding.imgCurrentBfp.setColorFilter(it.defaultColor) }
        binding.lnValue.post(
            HeartRateIndicatorRunnable(
                this,
                position
            )
        )
    }
    companion object {
        /**
         * Shown as the headline when the list is empty under latest, max or min.
         */
        const val DEFAULT_VALUE = 0

        // Permission request codes must fit in 16 bits.
        const val REQUEST_CAMERA = 12345
    }
}
