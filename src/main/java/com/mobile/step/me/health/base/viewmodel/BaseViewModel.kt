/*
 * Base view model exposing a Lazy holder whose value fetches the shared SessionManager on first
 * access.
 */
package com.mobile.step.me.health.base.viewmodel

import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.mobile.step.me.health.data.session.SessionManager

open class BaseViewModel : BaseWorkingModel() {

    val sessionManager = lazy { SessionManager.getInstance() }
}
