/*
 * Declares a BaseViewModel subclass that adds nothing to its parent.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.mobile.step.me.health.base.viewmodel.BaseViewModel

class EmptyViewModel : BaseViewModel()
