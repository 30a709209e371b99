/*
 * Handles the splash config result. A failure or a missing ad config goes straight to main.
 * Otherwise it preloads the native and popup views, starts the splash ad by one of three paths,
 * and starts a one-second ticker whose observer shares activity.disposables with proceedToMain.
 */
package com.zenmedor.working.base

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zenmedor.working.WorkingApplication
import com.zenmedor.working.ads.frame.nativead.AdsNativeView
import com.zenmedor.working.data.model.DataAdsRemote
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.AdsManager
import unnamed.AdsWorkingManager
import unnamed.NativeLoadListener
import unnamed.OpenAdManager
import unnamed.PopupLoadListener
import unnamed.RemoteConfig
import unnamed.SplashTimeoutAction
import unnamed.TimeoutObserver

class SplashStateObserver(private val activity: BaseSplashActivity<*, *>) : Observer<Boolean>  {

    override fun onChanged(isSuccess: Boolean) {
        if (isSuccess) {
            val remoteConfig = RemoteConfig.instance
            remoteConfig.load();

            val adRemote: DataAdsRemote = RemoteConfig.getAdsRemote()
            if (adRemote.config == null) {
                activity.proceedToMain()
                return
            }

            // Defaults to 5 when the remote value is null; it is only passed to
            // SplashTimeoutAction.
            val maxTimeLoadingSplash = adRemote.config.maxTimeLoadingSplash ?: 5

            // Both views are built on the application context and handed to AdsWorkingManager;
            // each listener is set after its loadAds call.
            activity.lifecycleScope.launch {
                val adWorkingManager: AdsWorkingManager = AdsWorkingManager.getInstance()

                val nativeView = AdsNativeView(WorkingApplication.instance.applicationContext)
                adWorkingManager.nativeView = nativeView
                nativeView.loadAds();
                nativeView.setNativeLoadBeforeListener(NativeLoadListener(adWorkingManager))

                val popupView = AdsNativeView(WorkingApplication.instance.applicationContext)
                adWorkingManager.popupView = popupView
                popupView.loadAds();
                popupView.setNativeLoadBeforeListener(PopupLoadListener(adWorkingManager))
            }

            val adsManager: AdsManager = AdsManager.getInstance()
            val loadCallback = SplashLoadCallback(activity)
            remoteConfig.load()
            val adRemoteConfig = RemoteConfig.getAdsRemote()
            // load() ran again, so config is checked once more; null here times out at once, which
            // calls proceedToMain.
            if (adRemoteConfig.config != null) {
                // Beta open-app mode loads through OpenAdManager instead of the ads list.
                if (adRemoteConfig.config.isOpenAppBeta) {
                    OpenAdManager.getInstance().loadOpenAd(loadCallback)
                } else {
                    val openOnSplash = adRemoteConfig.config.openCloseAdsNetwork

                    if (adRemoteConfig.config.isShowPopupOpen) {
                        val index = adRemoteConfig.findPosition(openOnSplash)

                        val adsWorkingManager: AdsWorkingManager = adsManager.workingManager
                        // currentIndex is set one below the found position before loadNextAd, e.g.
                        // position 2 gives 1; loadCallback receives the result.
                        adsWorkingManager.currentIndex = index - 1
                        adsWorkingManager.adsListener = loadCallback
                        adsWorkingManager.loadNextAd();
                    } else {
                        adsManager.loadAd(
                            adRemoteConfig,
                            loadCallback,
                            false
                        )
                    }
                }
            } else {
                loadCallback.onTimeout()
            }

            //Schedule timeout
            val timeoutAction = SplashTimeoutAction(activity, maxTimeLoadingSplash)

            // timer emits once after 1000 ms on the computation scheduler, and repeat
            // resubscribes, so a tick reaches TimeoutObserver on the main thread about every
            // second until disposed.
            Observable.timer(1000L,
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
                .repeat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimeoutObserver(activity.disposables, timeoutAction))

        } else {
            // A failed config request skips all ads.
            activity.proceedToMain()
        }

    }
}
