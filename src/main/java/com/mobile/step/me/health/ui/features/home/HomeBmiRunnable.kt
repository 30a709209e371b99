/*
 * Draws the BMI pie later. run launches initBmiPie in the fragment's lifecycle scope only if the
 * fragment is still attached and its host activity is not finishing. A null host activity counts
 * as not finishing.
 */
package com.mobile.step.me.health.ui.features.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.BmiPieData

class HomeBmiRunnable(
    private val homeFragment: HomeFragment,
    private val pieModel: BmiPieData
) : Runnable {
    override fun run() {
        if (!homeFragment.isDetached) {
            val finishing = homeFragment.hostActivity?.isFinishing == true
            if (!finishing) {
                homeFragment.lifecycleScope.launch {
                    pieModel.initBmiPie(homeFragment)
                }
            }
        }
    }
}
