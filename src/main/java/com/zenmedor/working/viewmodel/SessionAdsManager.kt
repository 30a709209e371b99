/*
 * Serialises the config with Gson into one preference key and reads it back through JsonMapper;
 * with nothing saved, getDataAds returns null. prefs looks the file up again on each access,
 * through the application instance.
 */
package com.zenmedor.working.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.zenmedor.working.WorkingApplication
import com.zenmedor.working.data.model.DataAdsRemote

/**
 * Keeps the last remote ads configuration, as JSON in the app's preferences.
 */
class SessionAdsManager private constructor() {
    private val prefs
        get() = WorkingApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveDataAds(data: DataAdsRemote) {
        // apply updates the in-memory value at once and writes the file in the background.
        prefs.edit().putString(KEY_DATA_ADS, Gson().toJson(data)).apply()
    }

    fun getDataAds(): DataAdsRemote? = JsonMapper().fromJson(DataAdsRemote::class.java, prefs.getString(KEY_DATA_ADS, null))

    companion object {
        private const val PREFS_NAME = "session_ads"
        private const val KEY_DATA_ADS = "data_ads"
        private val single by lazy { SessionAdsManager() }

        @JvmStatic
        fun getInstance(): SessionAdsManager = single
    }
}
