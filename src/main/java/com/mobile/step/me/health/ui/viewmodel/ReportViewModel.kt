/*
 * Gives report screens the Info and Water records from the database, fetched through a
 * DatabaseHelper that is only obtained on first use. Each query's flow goes through flowOnIO and
 * is handed to the base class's subscribe, and each result it delivers is passed to the caller's
 * callback. The list methods map a period key ("week", "month", "year", "all") to a matching DAO
 * query. Any other key, or null, starts no query, and the callback is never called.
 */
package com.mobile.step.me.health.ui.viewmodel

import androidx.lifecycle.LiveData
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.Water
import unnamed.DateUtils

class ReportViewModel : BaseViewModel() {
    /**
     * Wrapping in lazy delays DatabaseHelper.getInstance() until database is first read, then
     * keeps that instance.
     */
    private val db = lazy { DatabaseHelper.getInstance() }

    val database get() = db.value

    /**
     * The date comes from DateUtils.getDate(null) at call time, so a later day needs a new call,
     * and the callback gets a LiveData rather than a list.
     */
    fun getInfoLive(callback: (LiveData<Info?>) -> Unit) = subscribe(database.infoDao().getLiveByDate(DateUtils.getDate(null)).flowOnIO()) {
        callback(it)
    }

    fun getListInfo(key: String?, callback: (List<Info>) -> Unit) {
        key?.let {
            when (it) {
                "week" -> {
                    subscribe(database.infoDao().getLastWeek().flowOnIO()) {
                        // Copying into a new ArrayList gives each callback its own list instance.
                        callback(ArrayList(it))
                    }
                }
                "month" -> {
                    subscribe(database.infoDao().getLastMonth().flowOnIO()) {
                        callback(ArrayList(it))
                    }
                }
                "year" -> {
                    subscribe(database.infoDao().getLastYear().flowOnIO()) {
                        callback(ArrayList(it))
                    }
                }
                "all" -> {
                    subscribe(database.infoDao().getAllOrderedByUpdateAsc().flowOnIO()) {
                        callback(ArrayList(it))
                    }
                }
            }
        }
    }

    /**
     * Uses the same key scheme as getListInfo, but against waterDao, whose query names differ.
     */
    fun getListWater(key: String?, callback: (List<Water>) -> Unit) {
        key?.let {
            when (it) {
                "week" -> {
                    subscribe(database.waterDao().getWeek().flowOnIO()) {
                        callback(ArrayList(it))
                    }
                }
                "month" -> {
                    subscribe(database.waterDao().getMonth().flowOnIO()) {
                        callback(ArrayList(it))
                    }
                }
                "year" -> {
                    subscribe(database.waterDao().getYear().flowOnIO()) {
                        callback(ArrayList(it))
                    }
                }
                "all" -> {
                    subscribe(database.waterDao().getAll().flowOnIO()) {
                        callback(ArrayList(it))
                    }
                }
            }
        }
    }
}
