/*
 * Base application that publishes itself as instance and registers AppLifecycleListener on the
 * process lifecycle. It also starts a NetworkStateMonitor whose connect and disconnect events both
 * request an open ad load outside the splash. Subclasses supply initDependencies.
 */
package com.zenmedor.working

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.zenmedor.working.utils.ActivityManager
import unnamed.NetworkStateListener
import unnamed.NetworkStateMonitor
import unnamed.OpenAdManager

abstract class WorkingApplication : MultiDexApplication(), LifecycleObserver {

    var networkReceiver: NetworkStateMonitor? = null

    abstract fun initDependencies()

    override fun onCreate() {
        super.onCreate()
        instance = this

        // ProcessLifecycleOwner reports start and stop for the app as a whole, not for each
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleListener()
        )

        // Any earlier monitor is torn down before a new one replaces it.
        if (networkReceiver != null) {
            networkReceiver?.onDestroy()
            networkReceiver = null
        }
        networkReceiver = NetworkStateMonitor(applicationContext)
        networkReceiver!!.setNetworkStateListener(NetworkListener())
        networkReceiver!!.onCreate()
    }

    class NetworkListener: NetworkStateListener {
        override fun onConnected() {
            val openAdManager: OpenAdManager = OpenAdManager.getInstance()
            if (!ActivityManager.hasSplashActivity()) {
                openAdManager.loadOpenAd(null)
            }
        }

        override fun onDisconnected() {
            val openAdManager: OpenAdManager = OpenAdManager.getInstance()
            if (!ActivityManager.hasSplashActivity()) {
                openAdManager.loadOpenAd(null)
            }
        }

    }

    companion object {
        /**
         * Set at the start of onCreate; reading it before then throws.
         */
        lateinit var instance: WorkingApplication
    }

}
