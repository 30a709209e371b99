/*
 * A fragment on the know-health binding and view model. Its initView, initData and lazyLoad add no
 * views, data or loading beyond what BaseFragment supplies.
 */
package com.mobile.step.me.health.ui.features.health.sugar

import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.databinding.FragmentKnowHealthBinding
import com.mobile.step.me.health.ui.viewmodel.KnowHealthViewModel

class BloodSugarFragment : BaseFragment<FragmentKnowHealthBinding, KnowHealthViewModel>() {
    override fun initView() {

    }

    override fun initData() {

    }

    override fun lazyLoad() = Unit
}
