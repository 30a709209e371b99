/*
 * Hosts the four main tabs in a pager that only the bottom navigation moves. It also shows an
 * upgrade dialog when the view model publishes an Upgrade. initView fills the pager from
 * tabFragments and opens the home tab. selectTab keeps the page and the checked menu item in step,
 * and the home tab's empty-state action also calls it. Back presses are passed to the ad manager,
 * and results for permission request 1001 are forwarded to the attached fragments.
 */
package com.mobile.step.me.health.ui.features.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.data.model.Upgrade
import com.mobile.step.me.health.databinding.ActivityMainBinding
import com.mobile.step.me.health.ui.components.dialog.showMessageDialog
import com.mobile.step.me.health.ui.features.health.AHealthFragment
import com.mobile.step.me.health.ui.features.home.HomeFragment
import com.mobile.step.me.health.ui.features.report.ReportFragment
import com.mobile.step.me.health.ui.features.setting.SettingFragment
import com.mobile.step.me.health.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import unnamed.AdCallback
import unnamed.AdCallbackImpl
import unnamed.AdListener
import unnamed.AdManager
import unnamed.BottomTabListener
import unnamed.FragmentTabAdapter
import unnamed.ShowAdTask
import unnamed.openLink

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Built once, on first use. The list order must match the BottomTab ordinals, because tabs are
     * looked up by ordinal; for example, index 0 is cast to HomeFragment.
     */
    private val tabFragments by lazy {
        val listFragment = arrayListOf<Fragment>()
        listFragment.add(HomeFragment())
        listFragment.add(ReportFragment())
        listFragment.add(AHealthFragment())
        listFragment.add(SettingFragment())
        return@lazy listFragment
    }

    override fun initData() {
        (tabFragments[BottomTab.HOME.ordinal] as HomeFragment).emptyStateAction = {
            selectTab(BottomTab.REPORT.ordinal)
        }
        // A null Upgrade is ignored. The first branch fires for any non-empty packageApp other
        // than com.mobile.step.me. Otherwise the dialog needs versionCodeOrZero above 39. For
        // example, an empty packageApp with version 40 shows the dialog, while packageApp
        // com.mobile.step.me with version 39 shows nothing.
        viewModel.upgrade
            .observe(this) { upgrade: Upgrade? ->
                upgrade?.let {
                    if (!upgrade.packageApp.isEmpty() && upgrade.packageApp != "com.mobile.step.me") {
                        showMessageDialog(
                            upgrade.content ?: "Upgrade app",
                            upgrade.isCancel
                        ) {
                            // Confirming opens the link only if one is set. A null content falls
                            // back to the text "Upgrade app".
                            upgrade.link?.let { link -> openLink(this, link) }
                        }
                    } else if (upgrade.versionCodeOrZero > 39) {
                        showMessageDialog(
                            upgrade.content ?: "Upgrade app",
                            upgrade.isCancel
                        ) {
                            upgrade.link?.let { link -> openLink(this, link) }
                        }
                    }
                }
            }
    }

    override fun initListener() {
        binding.bottomNav.setOnItemSelectedListener(BottomTabListener(this))
    }

    override fun initView() {
        lifecycleScope.launch {
            val fragmentTabAdapter = FragmentTabAdapter(this@MainActivity).apply {
                fragments.addAll(tabFragments)
            }
            binding.mainPager.offscreenPageLimit = BottomTab.entries.size
            binding.mainPager.adapter = fragmentTabAdapter
            // Swiping is turned off, so only selectTab and the bottom menu change pages. Pager
            // state saving is also turned off.
            binding.mainPager.isUserInputEnabled = false
            binding.mainPager.isSaveEnabled = false
            selectTab(BottomTab.HOME.ordinal, smoothScroll = false)
        }
    }

    /**
     * tabIndex must be a valid position in both the pager and the bottom menu.
     */
    fun selectTab(tabIndex: Int, smoothScroll: Boolean = true) {
        binding.mainPager.setCurrentItem(tabIndex, smoothScroll)
        // Checking the menu item here keeps it matched to the page when the change comes from code
        // rather than a tap.
        binding.bottomNav.menu.getItem(tabIndex).setChecked(true)
    }

    override fun onBackPressed() {
        // The activity is stored on the ad manager before the check below reads it back. super is
        // not called, so the back press only leads to the ShowAdTask.
        val adManager = AdManager.getInstance()
        adManager.activity = this
        val callback: AdCallback = AdCallbackImpl()
        callback.listener = AdListener(this)
        val activity = adManager.activity
        if (activity != null && !activity.isFinishing) {
            activity.runOnUiThread(ShowAdTask(0, adManager, callback, null))
        }
    }

    /**
     * The step permissions are asked for on this activity (request code 1001, see
     * SensorPermissionChecker); the tabs that asked get their results.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            supportFragmentManager.fragments.forEach {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
