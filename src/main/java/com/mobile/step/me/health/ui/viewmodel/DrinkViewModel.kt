/*
 * Tracks glasses of water per date in the database, using the row whose date is
 * DateUtils.formatDate(null). Each method queries the DAO inside launch and subscribe, then
 * reports through its callback rather than a return value.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Water
import unnamed.DateUtils

class DrinkViewModel : BaseViewModel() {

    private val db by lazy { DatabaseHelper.getInstance() }

    fun getListWater(callback: (List<Water>) -> Unit) {
        launch {
            subscribe(
                flowOnIO(
                    db.waterDao().getAll()
                )
            ) {
                // Hands the callback a fresh ArrayList copy of the fetched records.
                callback(ArrayList(it))
            }
        }
    }

    fun getWater(callback: (List<String>) -> Unit) {
        launch {
            subscribe(
                flowOnIO(
                    db.waterDao().getByDate(DateUtils.formatDate(null))
                )
            ) {
                // One placeholder entry per glass; the record's count is used up while counting
                val list = ArrayList<String>()
                it?.let {
                    // A count of 3 yields three empty strings; a missing row, or a count of 0 or
                    // less, yields an empty list.
                    while (it.count > 0) {
                        list.add("")
                        it.count = it.count - 1
                    }
                }
                callback(list)
            }
        }
    }

    fun addWater(callback: (Int) -> Unit) {
        launch {
            subscribe(flowOnIO(
                db.waterDao().getByDate(DateUtils.formatDate(null))
            )) {
                // An existing row is incremented and written back, so 2 becomes 3 and 3 is passed
                // on; otherwise a new row starts at 1.
                if (it != null) {
                    it.count = (it.count) + 1
                    db.waterDao().update(it)
                    callback(it.count)
                } else {
                    db.waterDao().insert(Water(null, DateUtils.formatDate(null), 1))
                    callback(1)
                }
            }
        }
    }

    fun clearWater(callback: () -> Unit) {
        launch {
            subscribe(flowOnIO(
                db.waterDao().getByDate(DateUtils.formatDate(null))
            )) {
                // With no row for that date, nothing is deleted and the callback is never called.
                if (it != null) {
                    db.waterDao().delete(it)
                    callback()
                }
            }
        }
    }
}
