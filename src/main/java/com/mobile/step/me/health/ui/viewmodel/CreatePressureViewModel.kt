/*
 * Holds the state for entering a blood-pressure reading: the values, a calendar for its timestamp,
 * and an optional existing record. checkPressure turns the systolic and diastolic fields into a
 * level and posts it to pressureTypeLiveData. savePressure inserts a new Pressure, while
 * updatePressure and deletePressure act only on selectedPressure, so it must be set first. Each
 * calls its callback from subscribe's onNext after the DAO call returns.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Pressure
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Calendar

class CreatePressureViewModel : BaseViewModel() {

    private val dbHelper by lazy { DatabaseHelper.getInstance() }
    val pressureTypeLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Whatever time this holds when a save or update runs is stored, in milliseconds, as the
     * record's timestamp.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Until changed, checkPressure classifies these defaults: 100/75 gives level 2.
     */
    var systolic: Int = 100//收缩压
    var diastolic: Int = 75//舒张压
    var pulse: Int = 70 //脉率

    var selectedPressure: Pressure? = null

    fun checkPressure() {
        launch {
            subscribe(
                flow {
                    // If either value is below its floor, the level is 1, as with 85/70 or 120/55.
                    val pressureLevel = if (systolic >= 90 && diastolic >= 60) {
                        when {
                            // For example, 110/70 gives 2 and 120/70 gives 3.
                            systolic in 90 until 120 && diastolic in 60 until 80 -> 2
                            systolic in 120 until 130 && diastolic in 60 until 80 -> 3
                            // The first matching row wins, and the rows below need only one value
                            // in range, so the higher level is tested first: 185/85 is level 6, and
                            // 125/85 skips level 3 and lands on 4.
                            systolic > 180 || diastolic > 120 -> 6
                            // Systolic alone can decide: 145/70 gives 5 and 135/70 gives 4.
                            systolic in 140 until 181 || diastolic in 90 until 121 -> 5
                            systolic in 130 until 140 || diastolic in 80 until 90 -> 4
                            else -> -1
                        }
                    } else {
                        1
                    }
                    emit(pressureLevel)
                }.flowOn(Dispatchers.IO), onNext = {
                    pressureTypeLiveData.value = it
                }
            )
        }
    }

    fun deletePressure(onDeleted: () -> Unit) {
        // With no selected record, nothing runs and onDeleted is never called.
        selectedPressure?.let { selected ->
            launch {
                dbHelper.pressureDao().delete(selected)
                subscribe(
                    flowOnIO(Unit),
                    onNext = {
                        onDeleted()
                    }
                )
            }
        }
    }

    /**
     * These parameters shadow the fields of the same names, which are left unchanged; createAt and
     * updateAt get the same timestamp.
     */
    fun savePressure(systolic: Int, diastolic: Int, pulse: Int, note: String, onSaved: () -> Unit) {
        launch {
            val rowId = dbHelper.pressureDao().insert(
                Pressure(
                    systolic = systolic,
                    diastolic = diastolic,
                    pulse = pulse,
                    note = note,
                    updateAt = calendar.time.time,
                    createAt = calendar.time.time
                )
            )
            subscribe(
                flowOnIO(rowId), onNext = {
                    onSaved()
                }
            )
        }
    }

    fun updatePressure(
        systolic: Int,
        diastolic: Int,
        pulse: Int,
        note: String,
        onUpdated: () -> Unit
    ) {
        selectedPressure?.let { selected ->
            launch {
                // The held object is changed in place, so selectedPressure carries the new values,
                // while createAt keeps its first value.
                selected.systolic = systolic
                selected.diastolic = diastolic
                selected.pulse = pulse
                selected.note = note
                selected.updateAt = calendar.time.time

                val updatedRows = dbHelper.pressureDao().update(selected)
                subscribe(
                    flowOnIO(updatedRows), onNext = {
                        onUpdated()
                    }
                )
            }
        }
    }
}
