/*
 * Keeps today's count of glasses of water in the Water table, finding today's row with
 * getByDate(DateUtils.now()). Each method reads through the water DAO via flowOnIO, handles the
 * emitted value in subscribe inside launch, and answers through a callback.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Water
import unnamed.DateUtils

class HealthViewModel : BaseViewModel() {
    private val db by lazy { DatabaseHelper.getInstance() }

    fun addWater(callback: (Int) -> Unit) {
        launch {
            subscribe(
                flow = flowOnIO(db.waterDao().getByDate(DateUtils.now())),
                onNext = { water ->
                    if (water != null) {
                        // Today's row exists, so its count goes up by one and is written back; a
                        // count of 2 becomes 3, and 3 is passed to the callback.
                        water.count += 1
                        db.waterDao().update(water)
                        callback.invoke(water.count)
                    } else {
                        // No row for today yet, so the first glass creates one with count 1.
                        db.waterDao().insert(Water(updateAt = DateUtils.now(), count = 1))
                        callback.invoke(1)
                    }
                }
            )
        }
    }

    fun clearWater(callback: () -> Unit) {
        launch {
            subscribe(
                flow = flowOnIO(db.waterDao().getByDate(DateUtils.now())),
                onNext = { water ->
                    if (water != null) {
                        // Removes today's whole row; with no row for today nothing is deleted and
                        // the callback is not called.
                        db.waterDao().delete(water)
                        callback.invoke()
                    }
                }
            )
        }
    }

    fun getListWater(callback: (List<Water>) -> Unit) {
        launch {
            subscribe(
                flow = flowOnIO(db.waterDao().getAll()),
                onNext = { waters ->
                    callback.invoke(waters.toMutableList())
                }
            )
        }
    }

    // Emits one empty entry per glass of water recorded today.
    fun getWater(callback: (List<String>) -> Unit) {
        launch {
            subscribe(
                flow = flowOnIO(db.waterDao().getByDate(DateUtils.now())),
                onNext = { water ->
                    val result = mutableListOf<String>()

                    if (water != null) {
                        // Counts the fetched row down to zero, adding one entry per step, so a
                        // count of 3 gives three empty strings.
                        while (water.count > 0) {
                            result.add("")
                            water.count--
                        }
                    }

                    callback.invoke(result)
                }
            )
        }
    }
}
