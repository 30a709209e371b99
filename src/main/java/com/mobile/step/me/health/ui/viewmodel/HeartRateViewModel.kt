/*
 * Rates a heart-rate reading and exposes stored Heart rows for a chosen time range.
 * loadHeartsByLimit picks a DAO query by the limit string, subscribes to it through flowOnIO and
 * puts the results into the hearts LiveData. The chosen limit stays in currentLimit, so onResume
 * reloads the same range, starting with "today".
 */
package com.mobile.step.me.health.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Heart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.DateUtils

class HeartRateViewModel : BaseViewModel() {
    private val db by lazy { DatabaseHelper.getInstance() }

    val hearts by lazy { MutableLiveData<List<Heart>>() }

    /**
     * The last range given to loadHeartsByLimit, which onResume loads again.
     */
    var currentLimit = "today"

    fun checkHeart(rate: Int, callback: (Int) -> Unit) {
        launch {
            subscribe(
                flow = flow {
                    // Sorts the rate into a band: below 80 gives 1, 80 through 130 gives 2, and
                    // above 130 gives 3, so 95 gives 2 and 131 gives 3.
                    val value = when {
                        rate < 80 -> 1
                        rate in 80..130 -> 2
                        rate > 130 -> 3
                        else -> -1
                    }

                    emit(value)
                }.flowOn(Dispatchers.IO),
                onNext = callback
            )
        }
    }

    fun loadHeartsByLimit(limit: String) {
        // Stored before the branch, so a limit that matches no branch is still remembered,
        // although nothing is loaded for it.
        currentLimit = limit

        when (limit) {
            "today" -> {
                subscribe(
                    flow = flowOnIO(db.heartDao().getAllHearts()),
                    onNext = { hearts ->
                        this.hearts.value = hearts.toMutableList().filter {
                            // The "today" range reuses the full query and keeps only rows whose
                            // updateAt formats to the current yyyy-MM-dd date.
                            DateUtils.format(it.updateAt, "yyyy-MM-dd") == DateUtils.now("yyyy-MM-dd")
                        }
                    }
                )
            }

            "week" -> {
                subscribe(
                    flow = flowOnIO(db.heartDao().getRecentHearts()),
                    onNext = { hearts.value = it.toMutableList() }
                )
            }

            "month" -> {
                subscribe(
                    flow = flowOnIO(db.heartDao().getHeartsOlderThanOneMonth()),
                    onNext = { hearts.value = it.toMutableList() }
                )
            }

            "year" -> {
                subscribe(
                    flow = flowOnIO(db.heartDao().getHeartsOlderThanOneYear()),
                    onNext = { hearts.value = it.toMutableList() }
                )
            }

            "all" -> {
                subscribe(
                    flow = flowOnIO(db.heartDao().getAllHearts()),
                    onNext = { hearts.value = it.toMutableList() }
                )
            }
        }
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume of the owner reloads whichever range was chosen last.
        loadHeartsByLimit(currentLimit)
    }
}
