/*
 * A target screen view model that adds nothing to BaseViewModel.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.mobile.step.me.health.base.viewmodel.BaseViewModel

class TargetViewModel : BaseViewModel() {
}
