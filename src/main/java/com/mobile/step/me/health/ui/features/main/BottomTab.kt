/*
 * Names the four main tabs. Callers use each ordinal as the pager and bottom-menu position.
 */
package com.mobile.step.me.health.ui.features.main

enum class BottomTab(private val index: Int) {
    HOME(0), REPORT(1), HEALTH(2), SETTING(3);
}
