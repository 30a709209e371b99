/*
 * Shows blood pressure history in a vertical list fed by the view model's pressures LiveData.
 * Tapping a row opens CreatePressureActivity with the tapped record in a Bundle. One lazily
 * created adapter is shared by the observer and the RecyclerView, so submitted lists appear on
 * screen.
 */
package com.mobile.step.me.health.ui.features.health.pressure

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.data.model.Pressure
import com.mobile.step.me.health.databinding.ActivityHistoryPressureBinding
import com.mobile.step.me.health.ui.viewmodel.HistoryPressureViewModel
import unnamed.PressureHistoryAdapter
import unnamed.click
import unnamed.openPage

class HistoryBloodPressureActivity :
    BaseActivity<ActivityHistoryPressureBinding, HistoryPressureViewModel>() {

    /**
     * Lazy creation lets initView and initData use the same adapter without depending on which of
     * them runs first.
     */
    private val historyPressureAdapter by lazy { PressureHistoryAdapter() }

    override fun initData() {
        // Each emitted list replaces the adapter's data, and emissions are delivered only while
        // this activity is active.
        viewModel.pressures.observe(this) {
            historyPressureAdapter.submitData(it)
        }
    }

    override fun initListener() {
        binding.back.click {
            finish()
        }
    }

    override fun initView() {
        binding.rcvHistories.apply {
            layoutManager = LinearLayoutManager(this@HistoryBloodPressureActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = historyPressureAdapter
        }

        historyPressureAdapter.apply {
            itemClickAction = { it, _ ->
                val bundle = Bundle().apply {
                    // Pressure::class.java.name is the Bundle key, so CreatePressureActivity has
                    // to look the record up under that exact string. Values that are not Long,
                    // Int, Float, Boolean or String are stored with putParcelable.
                    when (val value: Any = it) {
                        is Long -> putLong(Pressure::class.java.name, value)
                        is Int -> putInt(Pressure::class.java.name, value)
                        is Float -> putFloat(Pressure::class.java.name, value)
                        is Boolean -> putBoolean(Pressure::class.java.name, value)
                        is String -> putString(Pressure::class.java.name, value)
                        else -> putParcelable(Pressure::class.java.name, it)
                    }
                }

                openPage(this@HistoryBloodPressureActivity, CreatePressureActivity::class.java, bundle)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
