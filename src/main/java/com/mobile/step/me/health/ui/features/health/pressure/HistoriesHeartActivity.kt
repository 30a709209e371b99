/*
 * Lists heart history records in a vertical RecyclerView and opens CreateHeartActivity when a row
 * is tapped. The tapped record is packed into a Bundle for that screen. The view model's hearts
 * LiveData feeds the adapter, and the list shows that same adapter.
 */
package com.mobile.step.me.health.ui.features.health.pressure

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.databinding.ActivityHistoryHeartBinding
import com.mobile.step.me.health.ui.features.health.heart.CreateHeartActivity
import com.mobile.step.me.health.ui.viewmodel.HistoryHeartViewModel
import unnamed.HeartHistoryAdapter
import unnamed.click
import unnamed.openPage

class HistoriesHeartActivity :
    BaseActivity<ActivityHistoryHeartBinding, HistoryHeartViewModel>() {

    /**
     * Built on first access, so initView and initData get one shared instance whichever of them
     * runs first.
     */
    private val historyHeartAdapter by lazy {
        HeartHistoryAdapter()
    }

    override fun initData() {
        // The activity is the lifecycle owner, so each new list reaches the adapter only while the
        // activity is active.
        viewModel.hearts.observe(this) {
            historyHeartAdapter.submitData(it)
        }
    }

    override fun initListener() {
        binding.back.click {
            finish()
        }
    }

    override fun initView() {
        binding.histories.apply {
            layoutManager = LinearLayoutManager(this@HistoriesHeartActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = historyHeartAdapter
        }

        historyHeartAdapter.apply {
            itemClickAction = { it, _ ->
                val bundle = Bundle().apply {
                    // The record is stored under the key Heart::class.java.name, and the opened
                    // screen must read it with that same key. The primitive and String checks come
                    // first, and any other value goes to putParcelable.
                    when (val value: Any = it) {
                        is Long -> putLong(Heart::class.java.name, value)
                        is Int -> putInt(Heart::class.java.name, value)
                        is Float -> putFloat(Heart::class.java.name, value)
                        is Boolean -> putBoolean(Heart::class.java.name, value)
                        is String -> putString(Heart::class.java.name, value)
                        else -> putParcelable(Heart::class.java.name, it)
                    }
                }
                openPage(
                    this@HistoriesHeartActivity,
                    CreateHeartActivity::class.java,
                    bundle
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
