/*
 * Reads the current user from the database and the notification flag from KeyValueStore on every
 * call, caching neither. It also carries updateLiveData for screens to post to and observe. The
 * one shared instance is made on the first getInstance.
 */
package com.mobile.step.me.health.data.session

import androidx.lifecycle.MutableLiveData
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.User
import unnamed.KeyValueStore

/**
 * The app-wide session: who the user is (the one row of tbl_user), the notification setting, and
 * a flag that screens set when they change stored records, for others to reload.
 */
class SessionManager private constructor() {

    /**
     * Holds no value until some screen first sets it.
     */
    val updateLiveData = MutableLiveData<Boolean>()

    // Null until onboarding has stored the user.
    fun getCurrentUser(): User? = DatabaseHelper.getInstance().userDao().getUser()

    // The step notification setting that the settings screen flips; on until first turned off.
    fun isEnabled(): Boolean = KeyValueStore.getInstance().getBoolean("NOTIFICATION", true)

    companion object {
        @Volatile
        private var instance: SessionManager? = null

        @JvmStatic
        fun getInstance(): SessionManager =
            instance ?: synchronized(this) { instance ?: SessionManager().also { instance = it } }
    }
}
