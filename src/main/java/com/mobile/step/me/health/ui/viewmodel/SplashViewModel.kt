package com.mobile.step.me.health.ui.viewmodel

import com.zenmedor.working.viewmodel.BaseSplashViewModel
import com.mobile.step.me.health.data.session.SessionManager

/**
 * Gives the splash screen the SessionManager instance, which is fetched only on first access.
 */
class SplashViewModel : BaseSplashViewModel() {
    val sessionManager by lazy { SessionManager.getInstance() }

}
