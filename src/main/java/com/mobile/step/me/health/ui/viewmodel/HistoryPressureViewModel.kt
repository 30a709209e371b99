/*
 * Exposes pressure records from the database as LiveData. Each lifecycle resume starts a
 * subscription to the DAO's record query, and every emission replaces the value of pressures.
 */
package com.mobile.step.me.health.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Pressure

class HistoryPressureViewModel : BaseViewModel() {
    private val db by lazy { DatabaseHelper.getInstance() }

    val pressures by lazy { MutableLiveData<ArrayList<Pressure>>() }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        launch {
            // The query flow passes through flowOnIO before it is subscribed. Each emitted list is
            // copied into a new list before it is set, so observers never share the list the query
            // produced.
            BaseWorkingModel.subscribe(
                this@HistoryPressureViewModel,
                BaseWorkingModel.flowOnIO(db.pressureDao().getAllRecords()),
                { data ->
                    pressures.value = data.toMutableList() as ArrayList<Pressure>
                })
        }
    }
}
