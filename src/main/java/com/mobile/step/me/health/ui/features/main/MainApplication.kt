/*
 * Sets up the app process. It records itself as the shared instance, starts MMKV and consent, and
 * then starts the ads setup at most once. initAds wires the settings manager and runs the ads
 * initialization on a background executor, a secondary executor or the calling thread, as flags
 * choose.
 */
package com.mobile.step.me.health.ui.features.main

import android.os.RemoteException
import com.zenmedor.working.WorkingApplication
import com.tencent.mmkv.MMKV
import unnamed.AdsExecutors
import unnamed.AdsLog
import unnamed.AppListener
import unnamed.BackgroundInit
import unnamed.CacheFlags
import unnamed.ConsentInit
import unnamed.FlagSource
import unnamed.InitCallback
import unnamed.InitFlags
import unnamed.MobileAdsManager
import unnamed.SecondaryInit

class MainApplication : WorkingApplication() {

    public object InstanceHolder {
        fun getInstance(): MainApplication {
            return INSTANCE
        }
    }

    override fun initDependencies() {
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        MMKV.initialize(this)
        ConsentInit.initialize(this)
        initAds()
    }

    private fun initAds() {
        val adsManager = MobileAdsManager.getInstance()
        // The check and the set happen under one lock, so only the first caller continues. A call
        // made during or after initialization returns at once.
        synchronized(adsManager.lock) {
            if (adsManager.isInitializing) {
                return
            }
            if (adsManager.isInitialized) {
                return
            }
            adsManager.isInitializing = true
        }
        synchronized(adsManager.settingsLock) {
            // A RemoteException skips the rest of the wiring here, but the thread choice below
            // still runs.
            try {
                adsManager.ensureSettingsManager(this)
                adsManager.settingsManager.addInitListener(AppListener(adsManager))
                adsManager.settingsManager.setInitCallback(InitCallback())
            } catch (e: RemoteException) {
                // setup goes on without the settings manager
            }
            CacheFlags.initialize(this)
            // pick the thread the ads initialization runs on
            if ((FlagSource.backgroundInit.value() as Boolean) &&
                (InitFlags.instance.reader.get(CacheFlags.backgroundInitFlag) as Boolean)
            ) {
                AdsLog.debug("Initializing on bg thread")
                // This path needs both the background flag and the cached flag to be true.
                // Otherwise the secondary path is tried with the same cached flag.
                AdsExecutors.background.execute(BackgroundInit(adsManager, this))
            } else if ((FlagSource.secondaryInit.value() as Boolean) &&
                (InitFlags.instance.reader.get(CacheFlags.backgroundInitFlag) as Boolean)
            ) {
                AdsExecutors.secondary.execute(SecondaryInit(adsManager, this))
            } else {
                AdsLog.debug("Initializing on calling thread")
                adsManager.initializeOnCallingThread(this)
            }
        }
    }

    companion object {
        /**
         * Set in onCreate. Calling getInstance before that throws, because the lateinit property
         * is still unset.
         */
        internal lateinit var INSTANCE: MainApplication
    }
}
