package com.mobile.step.me.health.ui.viewmodel

import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Info

class HistoryViewModel : BaseViewModel() {
    private val db by lazy { DatabaseHelper.getInstance() }

    /**
     * Each call starts its own subscription, so callback may run again whenever the query flow
     * emits.
     */
    fun getListInfoAll(callback: (List<Info>) -> Unit) {
        launch {
            BaseWorkingModel.subscribe(
                this@HistoryViewModel,
                BaseWorkingModel.flowOnIO(db.infoDao().getAllOrderedByUpdateDesc()),
                { data -> callback(data.toMutableList()) })
        }
    }
}
