/*
 * Keeps a home screen's daily health records: per-date Info rows for steps, weight and height, the
 * current user's age, a banded heart-rate code, and today's heart readings in hearts. Each write
 * looks up the row for the given date and, if one exists, mutates it and passes it to update
 * directly; otherwise it builds a new Info and hands the insert to subscribe. Step writes
 * recompute calories and distance from the step string every time. All storage goes through the
 * lazily obtained DatabaseHelper instance.
 */
package com.mobile.step.me.health.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Heart
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.UserTarget
import com.mobile.step.me.health.data.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.DateUtils

class HomeViewModel : BaseViewModel() {

    var stepTarget: UserTarget? = null
    var previousStepTarget: UserTarget? = null

    /**
     * Resolved on first access, so the helper is fetched only once a method needs it.
     */
    val db: DatabaseHelper by lazy {
        DatabaseHelper.getInstance()
    }

    val hearts: MutableLiveData<List<Heart>> by lazy {
        MutableLiveData<List<Heart>>()
    }

    fun checkHeart(heart: Int, onResult: (Int) -> Unit) {
        launch {
            subscribe(
                flow {
                    // 1: low, 2: normal, 3: high
                    val code = when {
                        heart < 80 -> 1
                        heart in 80..130 -> 2
                        heart > 130 -> 3
                        else -> -1
                    }
                    emit(code)
                }.flowOn(Dispatchers.IO),
                {
                    onResult(it)
                }
            )
        }
    }

    fun loadInfoLive(onResult: (LiveData<Info?>) -> Unit) {
        // The row is looked up with the date DateUtils returns for a null pattern.
        subscribe(flowOnIO(db.infoDao().getLiveByDate(DateUtils.getCurrentDate(null))), {
            onResult(it)
        })
    }

    /**
     * A non-numeric stepCount is stored as 0 steps, with zero calories and distance.
     */
    fun updateStep(time: Long, date: String, stepCount: String) {
        val existing = db.infoDao().getByDate(date)
        if (existing != null) {
            existing.time = time
            existing.updateAt = date
            existing.step = stepCount.toIntOrNull() ?: 0
            // Calories are 0.0235 per step, so 10000 steps give 235.0.
            existing.calo = (0.0235 * (stepCount.toIntOrNull() ?: 0)).toFloat()
            // Distance assumes 0.7 per step divided by 1000, so 10000 steps give 7.0.
            existing.distance = (0.7 * (stepCount.toIntOrNull() ?: 0) / 1000).toFloat()
            db.infoDao().update(existing)
        } else {
            //add info
            subscribe(flowOnIO(db.infoDao().insert(Info().apply {
                this.time = time
                updateAt = date
                step = stepCount.toIntOrNull() ?: 0
                calo = (0.0235 * (stepCount.toIntOrNull() ?: 0)).toFloat()
                distance = (0.7 * (stepCount.toIntOrNull() ?: 0) / 1000).toFloat()
            })), {})
        }
    }

    fun updateWeightHeight(date: String, weight: Float, height: Float, onResult: (Info) -> Unit) {
        val existing = db.infoDao().getByDate(date)
        if (existing != null) {
            existing.updateAt = date
            existing.weight = weight
            existing.height = height
            db.infoDao().update(existing)
            // An existing row is reported right after update, without going through subscribe.
            onResult(existing)
        } else {
            val item = Info()
            item.updateAt = date
            item.weight = weight
            item.height = height

            //add info
            subscribe(flowOnIO(db.infoDao().insert(item)), {
                // A new row is reported only from subscribe's result handler, after the insert
                // call.
                onResult(item)
            })
        }
    }

    /**
     * The date argument is not read; if there is no current user, nothing is saved and onResult is
     * never called.
     */
    fun updateAge(date: String, age: Int, onResult: () -> Unit) {
        val user = sessionManager.value.getCurrentUser()
        if (user != null) {
            user.age = age
            subscribe(flowOnIO(db.userDao().update(user)), {
                onResult()
            })
        }
    }

    fun updateWeight(date: String, weight: String) {
        db.infoDao().getByDate(date).let {
            if (it != null) {
                it.updateAt = date
                it.weight =
                    weight.toFloatOrNull() ?: 0f
                db.infoDao().update(it)
            } else {
                subscribe(
                    flowOnIO(
                        db.infoDao().insert(
                            Info().apply {
                                updateAt = date
                                this.weight =
                                    weight.toFloatOrNull() ?: 0f
                            }
                        )
                    ), {})
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-read on every resume, so hearts picks up readings added while the screen was away.
        subscribe(flowOnIO(db.heartDao().getAllHearts()), { list ->
            hearts.value = list.filter {
                // Keeps only readings whose updateAt falls on today's calendar day, comparing both
                // dates as yyyy-MM-dd strings.
                DateUtils.formatDate(
                    it.updateAt,
                    "yyyy-MM-dd"
                ) == DateUtils.getCurrentDate("yyyy-MM-dd")
            }
        })
    }
}
