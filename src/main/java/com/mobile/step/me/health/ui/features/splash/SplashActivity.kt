/*
 * Splash screen that fills the version footer, keeps back navigation from leaving, and picks the
 * first real screen based on whether a user is stored. When its window detaches, it asks the ad
 * manager to load the next ad.
 */
package com.mobile.step.me.health.ui.features.splash

import android.content.Intent
import android.widget.Toast
import com.zenmedor.working.base.BaseSplashActivity
import com.mobile.step.me.health.databinding.ActivitySplashBinding
import com.mobile.step.me.health.ui.features.main.MainActivity
import com.mobile.step.me.health.ui.features.welcome.WelcomeActivity
import com.mobile.step.me.health.ui.viewmodel.SplashViewModel
import unnamed.AdsWorkingManager
import unnamed.DateUtils

class SplashActivity : BaseSplashActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * super is not called, so back never closes the splash; it only shows this message.
     */
    override fun onBackPressed() {
        Toast.makeText(
            this,
            "You cannot exit at this time. Please try again later",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun setupViews() {
        binding.version.text =
            "Android © ${DateUtils.formatDate("yyyy")} - v1.5.8"
    }

    override fun loadData() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Tied to the window detaching, so the next ad is requested as the splash goes away.
        AdsWorkingManager.getInstance().loadNextAd()
    }

    override fun navigateToMain() {
        // A non-null current user from the session leads to MainActivity; without one,
        // WelcomeActivity opens.
        val intent = if (viewModel.sessionManager.getCurrentUser() != null) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, WelcomeActivity::class.java)
        }
        startActivity(intent)
    }
}
