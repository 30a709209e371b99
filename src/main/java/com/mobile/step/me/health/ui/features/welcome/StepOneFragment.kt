/*
 * Lets the user pick a gender on the first welcome step and writes the choice as a boolean onto
 * the user held by the activity-scoped WelcomeViewModel. Check marks are synced from that stored
 * value when listeners are set up. The next button swaps in StepSecondFragment, which reads the
 * same view model.
 */
package com.mobile.step.me.health.ui.features.welcome

import android.view.View
import androidx.fragment.app.viewModels
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.databinding.FragmentStepOneBinding
import com.mobile.step.me.health.ui.viewmodel.EmptyViewModel
import com.mobile.step.me.health.ui.viewmodel.WelcomeViewModel
import unnamed.onClick
import unnamed.replaceFragment

class StepOneFragment : BaseFragment<FragmentStepOneBinding, EmptyViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Scoped to the hosting activity so every welcome step edits the same user
    private val welcomeViewModel by viewModels<WelcomeViewModel>(ownerProducer = { requireActivity() })

    override fun lazyLoad() {

    }

    override fun initListener() {
        binding.btnMan.onClick {
            binding.checkMan.visibility = View.VISIBLE
            binding.checkWoman.visibility = View.GONE
            // Writes directly into the shared user object, so the choice survives leaving and
            // returning to this step for as long as the activity lives.
            welcomeViewModel.getUser().male = true
        }
        binding.btnWoman.onClick {
            binding.checkMan.visibility = View.GONE
            binding.checkWoman.visibility = View.VISIBLE
            welcomeViewModel.getUser().male = false
        }
        // Runs after the listeners are attached so the marks match the stored user on entry; a
        // stored false shows the woman mark.
        if (welcomeViewModel.getUser().male) {
            binding.checkMan.visibility = View.VISIBLE
            binding.checkWoman.visibility = View.GONE
        } else {
            binding.checkWoman.visibility = View.VISIBLE
            binding.checkMan.visibility = View.GONE
        }
        binding.btnNext.onClick {
            requireActivity().replaceFragment(StepSecondFragment(), true)
        }
    }

    override fun initView() {

    }
}
