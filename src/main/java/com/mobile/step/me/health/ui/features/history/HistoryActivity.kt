/*
 * Shows the stored history in one vertical column. The view model's getListInfoAll callback hands
 * its items to a HistoryItemBinder adapter attached to the recycler view, and the back control
 * closes the screen.
 */
package com.mobile.step.me.health.ui.features.history

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.databinding.ActivityHistoryBinding
import com.mobile.step.me.health.ui.viewmodel.HistoryViewModel
import unnamed.HistoryItemBinder
import unnamed.onSafeClick

class HistoryActivity : BaseActivity<ActivityHistoryBinding, HistoryViewModel>() {

    private val adapter by lazy {
        HistoryItemBinder()
    }

    override fun initData() {
        viewModel.getListInfoAll { listHistoryItem ->
            adapter.submitData(listHistoryItem)
        }
    }

    override fun initListener() {
        binding.back.onSafeClick {
            finish()
        }
    }

    override fun initView() {
        // A grid with a span of 1 puts one item on each row, so it behaves like a plain vertical
        // list.
        binding.recyclerView.layoutManager = GridLayoutManager(this,1).also {
            it.orientation = RecyclerView.VERTICAL
        }
        binding.recyclerView.adapter = adapter
    }
}
