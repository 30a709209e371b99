/*
 * Hosts the welcome steps in fragment_container_view, starting with StepOneFragment. It owns the
 * WelcomeViewModel that the steps share through activity scope. It observes isLoading to show or
 * dismiss the loading dialog.
 */
package com.mobile.step.me.health.ui.features.welcome

import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.databinding.ActivityWelcomeBinding
import com.mobile.step.me.health.ui.viewmodel.WelcomeViewModel
import unnamed.replaceFragment

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>() {

    override fun getContainerId(): Int {
        return R.id.fragment_container_view
    }

    override fun initData() {
        // Show or hide the loading dialog while the view model is busy
        viewModel.isLoading.observe(this) { loading ->
            execute(
                execute = {
                    if (loading) {
                        // Skipped while the activity is finishing, so no dialog is shown or
                        // dismissed on a window being torn down.
                        if (!this.isFinishing) loadingDialog.value?.showSafely()
                    } else {
                        if (!this.isFinishing) loadingDialog.value?.dismissSafely()
                    }
                }, catch = {
                    this.printStackTrace()
                    loadingDialog.value?.dismissSafely()
                }
            )
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        replaceFragment(StepOneFragment())
    }
}

/**
 * Passes any Exception to catch as its receiver, so this inside catch is the thrown exception;
 * Errors are not matched and still propagate.
 */
private inline fun execute(execute: () -> Unit, catch: Throwable.() -> Unit) {
    try {
        execute()
    } catch (e: Exception) {
        e.catch()
    }
}
