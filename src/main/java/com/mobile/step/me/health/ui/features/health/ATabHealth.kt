package com.mobile.step.me.health.ui.features.health

/**
 * Five tab keys, each given an index, which is not stored as a property.
 */
enum class ATabHealth(index: Int) {
    KNOW(0), PRESSURE(1), HEART(2), SUGAR(3), DRINK(4)
}
