/*
 * Sets up the health screen as four tabs joined to a ViewPager2 that holds their fragments. Tab
 * titles and fragments are two separate lists paired by position, so entry n of tabs labels entry
 * n of tabFragments. The pager is set up in a coroutine that starts once the lifecycle reaches
 * CREATED, and it opens on the first tab.
 */
package com.mobile.step.me.health.ui.features.health

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayoutMediator
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.databinding.FragmentHealthBinding
import com.mobile.step.me.health.ui.features.health.drink.DrinkFragment
import com.mobile.step.me.health.ui.features.health.heart.HeartRateFragment
import com.mobile.step.me.health.ui.features.health.know.HealthKnowFragment
import com.mobile.step.me.health.ui.features.health.pressure.BloodPressureFragment
import com.mobile.step.me.health.ui.viewmodel.HealthViewModel

import unnamed.FragmentTabAdapter
import unnamed.TabLayoutUtils

class AHealthFragment : BaseFragment<FragmentHealthBinding, HealthViewModel>() {

    /**
     * The order must match tabFragments, because the mediator looks up titles by page position.
     */
    private val tabs by lazy {
        arrayOf(
            getString(R.string.heart_rate),
            getString(R.string.blood_pressure),
            getString(R.string.info_knowledge),
            getString(R.string.hydration)
        )
    }

    private val tabFragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            HeartRateFragment(),
            BloodPressureFragment(),
            HealthKnowFragment(),
            DrinkFragment()
        )
    }

    override fun initView() {
        with(binding.tabReport) {
            TabLayoutUtils.applyTabMargins(this)
        }
        lifecycleScope.launchWhenCreated {
            FragmentTabAdapter(requireActivity()).apply pagerAdapter@{
                fragments.addAll(tabFragments)
                binding.viewPager.apply {
                    // Keeps one page on each side of the current page alive when it is off screen.
                    offscreenPageLimit = 1
                    adapter = this@pagerAdapter
                    // Swiping is turned off, so pages change only when a tab is selected.
                    isUserInputEnabled = false
                    // The pager does not save or restore its page state with the view hierarchy.
                    isSaveEnabled = false
                }
                TabLayoutMediator(
                    binding.tabReport,
                    binding.viewPager
                ) { tab, position ->
                    tab.text = tabs[position]
                }.attach()
                // Opens on the heart-rate page with no scroll animation.
                binding.viewPager.setCurrentItem(0, false)
            }
        }
    }

    override fun lazyLoad() {
    }

    override fun initData() {
    }
}
