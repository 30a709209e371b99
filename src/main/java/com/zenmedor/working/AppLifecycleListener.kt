/*
 * Ties open-app ads to the whole process going to foreground and background. onStart may show an
 * open ad wrapped in a ResumeAdTask, and onStop asks OpenAdManager to load one. Both skip all work
 * while ActivityManager reports a splash activity.
 */
package com.zenmedor.working

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmedor.working.data.model.DataAdsRemote
import com.zenmedor.working.utils.ActivityManager
import unnamed.AdsManager
import unnamed.OpenAdManager
import unnamed.RemoteConfig
import unnamed.ResumeAdTask

class AppLifecycleListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val openAdManager: OpenAdManager = OpenAdManager.getInstance()
        if (!ActivityManager.hasSplashActivity()) {
            RemoteConfig.instance.load();

            val adRemote: DataAdsRemote = RemoteConfig.getAdsRemote()
            // Shows only below the remote cap and while the cache is not ready: with a cap of 2, a
            // showCount of 2 skips.
            if (openAdManager.showCount < adRemote.numberShowOnResumeOpenApp
                && !AdsManager.getInstance().workingManager.cache.isReady) {
                openAdManager.showOpenAd(ResumeAdTask(openAdManager))
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        val openAdManager: OpenAdManager = OpenAdManager.getInstance()
        if (!ActivityManager.hasSplashActivity()) {
            openAdManager.loadOpenAd(null)
        }
    }

}
