/*
 * Keeps one shared activity list, handed out as the list itself; the last entry counts as top, and
 * entries can be finished or scanned.
 */
package com.zenmedor.working.utils

import android.app.Activity
import com.zenmedor.working.base.BaseSplashActivity

object ActivityManager {
    private val activities = ArrayList<Activity>()

    @JvmStatic
    fun getActivities(): ArrayList<Activity> = activities

    @JvmStatic
    fun finishAll() {
        activities.forEach {
            if (!it.isFinishing) it.finish()
        }
    }

    @JvmStatic
    fun getTopActivity(): Activity? {
        try {
            // An empty list makes index -1 throw; that is caught and null returned.
            return activities[activities.size - 1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun hasSplashActivity(): Boolean {
        for (activity in activities) {
            if (activity is BaseSplashActivity<*, *>) return true
        }
        return false
    }

}
