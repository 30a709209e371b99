/*
 * Exposes heart readings from the database as LiveData. Each time the lifecycle owner resumes, a
 * subscription to the sorted query starts, and every emission replaces the value of hearts.
 */
package com.mobile.step.me.health.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Heart

class HistoryHeartViewModel : BaseViewModel() {
    private val db by lazy { DatabaseHelper.getInstance() }

    val hearts by lazy { MutableLiveData<ArrayList<Heart>>() }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        launch {
            // Each resume starts another subscription. toMutableList copies each emitted list, so
            // observers get a new list rather than the query's own.
            BaseWorkingModel.subscribe(
                this@HistoryHeartViewModel,
                BaseWorkingModel.flowOnIO(db.heartDao().getAllHeartsSorted()),
                { data ->
                    hearts.value = data.toMutableList() as ArrayList<Heart>
                })
        }
    }
}
