/*
 * Loads Pressure records for a chosen time window into one observable list and keeps a fixed list
 * of banner images for the screen. getPressures stores the window name in period and picks a
 * matching DAO query. Each result reaches the shared LiveData through BaseWorkingModel.subscribe.
 * onResume repeats the query with the last stored period, so the list is loaded again each time
 * the screen resumes.
 */
package com.mobile.step.me.health.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.mobile.step.me.R
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Pressure
import unnamed.format
import unnamed.now
import unnamed.toArrayList

class KnowHealthViewModel : BaseViewModel() {
    private val db by lazy { DatabaseHelper.getInstance() }
    /**
     * The holder is a Lazy kept as a plain value, so the LiveData is created on the first read of
     * pressures and that same instance is returned afterwards.
     */
    private val pressuresHolder = lazy { MutableLiveData<List<Pressure>>() }
    val pressures get() = pressuresHolder.value
    /**
     * Starts as "today", so the first onResume loads the current day unless getPressures stored
     * another window first.
     */
    var period: String = "today"

    /**
     * Thirteen drawable resource IDs, built once on first access.
     */
    val banners by lazy {
        listOf(
            R.drawable.ic_doctor_2,
            R.drawable.ic_doctor_3,
            R.drawable.ic_doctor_4,
            R.drawable.ic_doctor_5,
            R.drawable.ic_doctor_6,
            R.drawable.ic_doctor_7,
            R.drawable.ic_info_1,
            R.drawable.ic_info_3,
            R.drawable.ic_info_4,
            R.drawable.ic_info_5,
            R.drawable.ic_info_6,
            R.drawable.ic_info_7,
            R.drawable.ic_info_8
        )
    }

    fun getPressures(period: String?) {
        // A null period falls back to "today", which is both stored and loaded.
        this.period = period ?: "today"
        // Only the five names below load anything; any other string is still stored in period but
        // leaves pressures holding its previous list.
        when (this.period) {
            "all" -> {
                BaseWorkingModel.subscribe(
                    this,
                    BaseWorkingModel.flowOnIO(db.pressureDao().getAll()),
                    {
                        pressures.value = it.toArrayList()
                    }
                )
            }
            "week" -> {
                BaseWorkingModel.subscribe(
                    this,
                    BaseWorkingModel.flowOnIO(db.pressureDao().getRecentWeek()),
                    {
                        pressures.value = it.toArrayList()
                    }
                )
            }
            "year" -> {
                BaseWorkingModel.subscribe(
                    this,
                    BaseWorkingModel.flowOnIO(db.pressureDao().getOlderThanYear()),
                    {
                        pressures.value = it.toArrayList()
                    }
                )
            }
            "month" -> {
                BaseWorkingModel.subscribe(
                    this,
                    BaseWorkingModel.flowOnIO(db.pressureDao().getOlderThanMonth()),
                    {
                        pressures.value = it.toArrayList()
                    }
                )
            }
            "today" -> {
                BaseWorkingModel.subscribe(
                    this,
                    BaseWorkingModel.flowOnIO(db.pressureDao().getAllRecords()),
                    {
                        // keep only the entries updated on the current day
                        pressures.value = it.toArrayList().filter {
                            // Both sides are day strings, so an entry stamped late on the previous
                            // day gives a different string and is dropped, while any time on the
                            // current day matches.
                            it.updateAt.format("yyyy-MM-dd") == now("yyyy-MM-dd")
                        }
                    }
                )
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Uses the stored window rather than a default, so a choice made before leaving the screen
        // is kept on return.
        getPressures(period)
    }
}
