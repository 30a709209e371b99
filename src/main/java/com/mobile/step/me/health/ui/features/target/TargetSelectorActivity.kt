/*
 * Goal picker that shows the current step target at the top and a three-column grid of nine preset
 * goals below. initData observes the stored current target and redraws the header whenever a
 * non-null value arrives. Tapping a grid item inserts that target through the same DAO, so the
 * header can change only through that observer. The preset list is built only if the view model
 * already holds an activity when initView runs.
 */
package com.mobile.step.me.health.ui.features.target

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.databinding.ActivityTargetSelectorBinding
import com.mobile.step.me.health.ui.viewmodel.TargetViewModel
import unnamed.DateUtils
import unnamed.ImageLoader
import unnamed.TargetAdapter
import unnamed.setSafeClick

class TargetSelectorActivity : BaseActivity<ActivityTargetSelectorBinding, TargetViewModel>() {

    companion object {
        const val DEFAULT_TARGET_ID = 0
    }

    /**
     * Created on first use, which happens in initView when it is attached to the grid.
     */
    val adapter: TargetAdapter by lazy {
        TargetAdapter()
    }

    override fun initData() {
        val targetLiveData = DatabaseHelper.getInstance().userTargetDao().getCurrentTarget()

        val observer = Observer<UserTarget?> { target ->
            if (target != null) {
                ImageLoader.loadImage(this, binding.targetCurrent, target.image)
                binding.titleTargetCurrent.text = target.title
                binding.stepTargetCurrent.text = DateUtils.formatSteps(target.target)
            }
        }

        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        targetLiveData.observe(this, observer)
    }

    override fun initListener() {
        binding.back.setSafeClick {
            finish()
        }
    }

    override fun initView() {
        binding.recyclerViewTarget.apply {
            // Three columns, so the nine presets fill three rows.
            this.layoutManager = GridLayoutManager(this@TargetSelectorActivity, 3)
        }

        binding.recyclerViewTarget.adapter = adapter

        // If no activity is held yet, nothing is submitted and the grid stays empty.
        viewModel.activity.value?.let { activity ->
            val userTargets: MutableList<UserTarget> = mutableListOf(
                UserTarget(1, 3500, activity.getString(R.string.text_target_1), R.drawable.ic_target_1),
                UserTarget(1, 7000, activity.getString(R.string.text_target_2), R.drawable.ic_target_2),
                UserTarget(1, 10000, activity.getString(R.string.text_target_3), R.drawable.ic_target_3),
                UserTarget(1, 15000, activity.getString(R.string.text_target_4), R.drawable.ic_target_level_1),
                UserTarget(1, 20000, activity.getString(R.string.text_target_5), R.drawable.ic_target_6),
                UserTarget(1, 30000, activity.getString(R.string.text_target_6), R.drawable.ic_runner_target_6),
                UserTarget(1, 50000, activity.getString(R.string.text_target_7), R.drawable.ic_target_5),
                UserTarget(1, 60000, activity.getString(R.string.text_target_8), R.drawable.ic_target_8),
                UserTarget(1, 100000, activity.getString(R.string.text_target_9), R.drawable.ic_target_10)
            )
            // Presets run from 3500 to 100000 steps, each paired with a title string and icon, and
            // this order is the grid order.
            adapter.submitData(userTargets)
        }

        // Persist the chosen target
        adapter.itemClickAction = { target: UserTarget, _ ->
            DatabaseHelper.getInstance().userTargetDao().insert(target)
        }
    }
}
