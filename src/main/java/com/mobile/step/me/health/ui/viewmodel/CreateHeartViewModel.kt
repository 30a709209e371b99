/*
 * Holds the state for entering or measuring a heart-rate reading and stores readings through the
 * heart DAO. Saving, updating and deleting each run inside launch and then call the caller's
 * callback through subscribe. checkHeart sorts heartRate into a type value and posts it to
 * typeHeart. When a save callback is set, onStart clears the sample buffers and starts a Timer
 * with a HeartTimerTask and a main-looper handler; onDestroy stops them through resetMeasure.
 * onTimerTick smooths the real-time samples and keeps their median in heartRateResult.
 */
package com.mobile.step.me.health.ui.viewmodel

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Heart
import java.util.Calendar
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.BiasedFilter
import unnamed.CreateHeartHandler
import unnamed.HeartTimerTask
import unnamed.MathUtils

class CreateHeartViewModel : BaseViewModel() {
    val db: DatabaseHelper by lazy { DatabaseHelper.getInstance() }
    val typeHeart: MutableLiveData<Int> by lazy { MutableLiveData() }

    val pwHeartrate: MutableLiveData<Int> by lazy { MutableLiveData() }
    val tvDataMeasure: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * onStart checks this callback, and a measuring timer starts only when it is set.
     */
    var onSaved: (() -> Unit)? = null


    var heart: Heart? = null
    var calendar: Calendar = Calendar.getInstance()
    /**
     * This is the value checkHeart reads until it is replaced; 86 falls in the 80..130 band, so it
     * gives type 2.
     */
    var heartRate = 86


    val isChecking = AtomicBoolean(false)

    val firstSeries = arrayListOf<Double>()
    val secondSeries = arrayListOf<Double>()
    val thirdSeries = arrayListOf<Double>()
    val fourthSeries = arrayListOf<Double>()
    val mRealTimeDatas = arrayListOf<Double>()

    var sampleCount = 0
    var sampleMin = 0.0
    var sampleMax = 0.0
    var sampleAvg = 0.0
    var sampleSum = 0.0

    var timer: Timer? = null
    var timerTask: HeartTimerTask? = null
    var uiHandler: CreateHeartHandler? = null

    var isReady = true

    var pulseCounter = 0
    var baselinePulse = 0
    var measureCounter = 0

    var heartRateResult = 0

    fun checkHeart() {
        launch {
            val flow = flow {
                val mHeartRate = heartRate
                // Below 80 gives 1, 80 through 130 inclusive gives 2, and above 130 gives 3; for
                // example, 80 gives 2 and 131 gives 3.
                val type = when {
                    80 > mHeartRate -> 1
                    mHeartRate in 80..130 -> 2
                    mHeartRate > 130 -> 3
                    else -> -1
                }
                emit(type)
            }.flowOn(Dispatchers.IO)
            subscribe(flow, {
                typeHeart.value = it
            })
        }
    }


    /**
     * Exceptions are printed, not thrown, so onStart and onDestroy carry on if clearing fails.
     */
    fun resetMeasure() {
        try {
            sampleCount = 0
            uiHandler = null
            firstSeries.clear()
            secondSeries.clear()
            thirdSeries.clear()
            fourthSeries.clear()
            mRealTimeDatas.clear()
            // The timer is cancelled before its reference is dropped, so the scheduled task stops
            // instead of being left running.
            timer?.cancel()
            timer = null
            timerTask = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteHeart(onDeleted: () -> Unit) {
        // When no heart is loaded, nothing is deleted and onDeleted is never called.
        val heart = heart ?: return
        launch {
            db.heartDao().deleteHeart(heart)
            subscribe(Unit.flowOnIO(), {
                onDeleted.invoke()
            })
        }
    }

    fun saveHeart(heart: Int, note: String, onComplete: () -> Unit) {
        launch {
            // Both timestamp arguments get the same calendar millis, so a new record's two times
            // are equal.
            val heart = Heart(
                null,
                heart,
                note,
                calendar.time.time,
                calendar.time.time
            )
            val result = db.heartDao().insertHeart(heart)
            subscribe(result.flowOnIO(), {
                onComplete.invoke()
            })
        }
    }

    fun updateHeart(heart: Int, note: String, onComplete: () -> Unit) {
        // A loaded heart is required; that same object is changed in place before it is passed to
        // the update.
        val mHeart = this@CreateHeartViewModel.heart ?: return
        launch {
            mHeart.run {
                this.heart = heart
                this.note = note
                updateAt = calendar.time.time
            }
            val result = db.heartDao().updateHeart(mHeart)
            subscribe(result.flowOnIO(), {
                onComplete.invoke()
            })
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        resetMeasure()
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Only the measuring screen takes a result; the manual entry screen starts no timer.
        if (onSaved == null) return
        // Clearing first also sets uiHandler to null, so every start builds a fresh handler on the
        // main looper.
        resetMeasure()
        if (uiHandler == null) {
            val mainLooper = Looper.getMainLooper()
            this.uiHandler = CreateHeartHandler(this, mainLooper)
        }
        val task = HeartTimerTask(this)
        timerTask = task
        timer = Timer().also {
            // The first run comes after 100 ms, and later runs follow every 50 ms.
            it.schedule(task, 100, 50)
        }
    }

    companion object {

        @JvmStatic
        fun onTimerTick(model: CreateHeartViewModel) {
            model.launch {
                val list = model.mRealTimeDatas

                // The live list is copied, so the filters work on a fixed snapshot of the samples.
                val realTimeDatasArray = list.toDoubleArray()

                val times = 3
                val filterCoefficient = 3
                val coefficients = BiasedFilter.interpolateSums(filterCoefficient, times)
                val firstFiltering =
                    BiasedFilter(filterCoefficient, times).applyFilter(
                        realTimeDatasArray,
                        coefficients
                    )

                // The same filter and coefficients are applied a second time to the output of the
                // first pass.
                val secondFiltering =
                    BiasedFilter(filterCoefficient, times).applyFilter(firstFiltering, coefficients)


                // Skip five filtered values at each edge of the sample window
                val sampleBuff = arrayListOf<Double>().apply {
                    // If there are ten or fewer filtered values, this loop runs zero times and the
                    // buffer stays empty.
                    for (tableIndex in 5 until (secondFiltering.size - 5)) this.add(secondFiltering[tableIndex])
                }

                val sortedSamples = MathUtils.sorted(sampleBuff)

                // The result is the median of the trimmed samples after they are sorted.
                model.heartRateResult = MathUtils.median(sortedSamples)
            }

        }
    }
}
