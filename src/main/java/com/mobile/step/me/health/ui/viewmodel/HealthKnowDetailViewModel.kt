/*
 * Holds a fixed, lazily built list of drawable resource IDs exposed as banners.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.mobile.step.me.R
import com.mobile.step.me.health.base.viewmodel.BaseViewModel

class HealthKnowDetailViewModel : BaseViewModel() {

    /**
     * Built on first access and kept for the view model's lifetime; the order follows the listing,
     * with the doctor images before the info images.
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

}
