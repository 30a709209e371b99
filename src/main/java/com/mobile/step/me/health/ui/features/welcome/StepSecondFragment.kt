/*
 * Second welcome step: the next button reads age, height, weight and target weight as text and
 * hands them to the shared WelcomeViewModel's saveData. When saveData calls back, the fragment
 * shows a toast and submits an OpenMainCallback to the AdsWorkingManager singleton.
 */
package com.mobile.step.me.health.ui.features.welcome

import androidx.fragment.app.viewModels
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.databinding.FragmentSecondBinding
import com.mobile.step.me.health.ui.viewmodel.EmptyViewModel
import com.mobile.step.me.health.ui.viewmodel.WelcomeViewModel
import unnamed.AdsWorkingManager
import unnamed.OpenMainCallback
import unnamed.onClick
import unnamed.textOf
import unnamed.toastShort

class StepSecondFragment : BaseFragment<FragmentSecondBinding, EmptyViewModel>() {

    // Scoped to the hosting activity so every welcome step edits the same user
    private val welcomeViewModel by viewModels<WelcomeViewModel>(ownerProducer = { requireActivity() })

    override fun lazyLoad() {

    }

    override fun initListener() {
        binding.btnNext.onClick {
            // Values go in as raw text in the order age, height, weight, target weight; the toast
            // and the hand-off run only when saveData invokes the callback.
            welcomeViewModel.saveData(binding.edtAge.textOf(), binding.edtHeight.textOf(), binding.edtWeight.textOf(), binding.edtWeightTarget.textOf(), callback = {
                requireContext().toastShort("Success!.")
                AdsWorkingManager.getInstance().submit(OpenMainCallback(requireContext()))
            })
        }
    }

    override fun initView() {

    }
}
