/*
 * Handler that advances or resets a heart measurement kept in CreateHeartViewModel each time a
 * message with what 1 arrives. Consecutive in-range readings raise sampleCount, and from the tenth
 * on, each one updates progress and appends the latest sample values to realTimeData and the four
 * series. At 240 it stops the viewModel's uiHandler and timer, trims and double-filters the
 * minima, derives a rate from their peaks, shows it and calls onSaved. All the state it reads and
 * writes lives on the viewModel, which it shares with the CalcRunnable threads it starts.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.mobile.step.me.health.ui.viewmodel.CreateHeartViewModel

class CreateHeartHandler(
    val viewModel: CreateHeartViewModel,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what == 1) {
            val min = viewModel.sampleMin
            val max = viewModel.sampleMax
            val realTimeData = viewModel.mRealTimeDatas
            val fourthSeries = viewModel.fourthSeries
            val thirdSeries = viewModel.thirdSeries
            val secondSeries = viewModel.secondSeries
            val firstSeries = viewModel.firstSeries
            val pwValue = viewModel.pwHeartrate
            // A reading counts only when its minimum lies strictly between 4.0 and 5.0 and its
            // maximum is above 5.4. Any other reading takes the reset branch.
            if (min < 5.0 && min > 4.0 && max > 5.4) {
                    viewModel.sampleCount++
                    if (viewModel.sampleCount >= 10) {
                        // Progress starts at 0 on the tenth in-range message and reaches 230 when
                        // sampling stops at 240.
                        pwValue.value =
                            viewModel.sampleCount - 10
                        realTimeData.add(viewModel.sampleMin)
                        // This branch adds one entry to realTimeData per call, so a CalcRunnable
                        // thread starts when the size reaches 40, 50, 60 and so on.
                        if (realTimeData.size > 30 && realTimeData.size % 10 == 0) {
                            Thread(
                                CalcRunnable(
                                    7,
                                    viewModel
                                )
                            ).start()
                        }

                        // Only the exact tenth reading marks the capture ready and copies
                        // pulseCounter as the baseline, which stays on screen until the end.
                        if (viewModel.sampleCount == 10) {
                            viewModel.isReady = true
                            viewModel.baselinePulse = viewModel.pulseCounter
                        }

                        if (viewModel.isReady) {
                            viewModel.tvDataMeasure.value =
                                viewModel.baselinePulse.toString()
                        }
                        firstSeries.add(viewModel.sampleMin)
                        secondSeries.add(viewModel.sampleMax)
                        thirdSeries.add(viewModel.sampleAvg)
                        fourthSeries.add(viewModel.sampleSum)

                        if (viewModel.sampleCount >= 240) {//结束采样
                            if (viewModel.uiHandler != null) {
                                viewModel.uiHandler?.removeCallbacksAndMessages(null)
                            }
                            viewModel.uiHandler = null
                            viewModel.timer?.cancel()
                            viewModel.isReady = false

                            // At 240 the series hold 231 entries, one for each reading from 10 to
                            // 240. Series 2 to 4 drop the last 10 and the first 40, leaving 181.
                            // lastIndex from secondSeries serves all three because their lengths
                            // match.
                            for (i in 0..9) {
                                val lastIndex = secondSeries.size - 1
                                secondSeries.removeAt(lastIndex)
                                thirdSeries.removeAt(lastIndex)
                                fourthSeries.removeAt(lastIndex)
                            }

                            for (i in 0..39) {
                                secondSeries.removeAt(0)
                                thirdSeries.removeAt(0)
                                fourthSeries.removeAt(0)
                            }

                            // firstSeries is left untrimmed, so all of its entries go into the
                            // filter.
                            val samples = DoubleArray(firstSeries.size)
                            val trimmed: MutableList<Double> = ArrayList()

                            firstSeries.indices.forEach { samples[it] = firstSeries[it] }
                            var temp2 = BiasedFilter.interpolateSums(
                                5,
                                5
                            )
                            val filter = BiasedFilter(
                                5,
                                5
                            )
                            // The same 5,5 filter runs twice, with the second pass smoothing the
                            // first pass's output and reusing temp2 as its extra input.
                            val smoothed = filter.applyFilter(samples, temp2)
                            val filter1 = BiasedFilter(
                                5,
                                5
                            )
                            temp2 = filter1.applyFilter(smoothed, temp2)

                            // Drops the first 40 and last 10 filtered values, the same cut applied
                            // to series 2 to 4.
                            for (i in 40 until temp2.size - 10) {
                                trimmed.add(temp2[i])
                            }
                            val peaks: List<Int> = MathUtils.findPeaks(trimmed)
                            // The peak indices in the trimmed curve become the stored rate, which
                            // replaces the baseline on screen.
                            viewModel.pulseCounter = MathUtils.computeHeartRate(peaks)
                            viewModel.tvDataMeasure.value =
                                viewModel.pulseCounter.toString()
                            viewModel.onSaved?.invoke()

                        }
                    }
                } else {//不在范围内
                    // A single out-of-range reading, even at count 239, discards every series and
                    // restarts progress from 0.
                    viewModel.sampleCount = 0
                    firstSeries.clear()
                    realTimeData.clear()
                    thirdSeries.clear()
                    secondSeries.clear()
                    fourthSeries.clear()
                    pwValue.value = 0
                }

        }
        // Runs for every message, including those with other what values.
        super.handleMessage(msg)
    }
}
