package com.zenmedor.working.ads.frame.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.zenmedor.working.data.model.DataAdsRemote
import com.mobile.step.me.R
import unnamed.AdLoader
import unnamed.AdRequest
import unnamed.AdsListener
import unnamed.AdsManager
import unnamed.AdmobBannerAd
import unnamed.NativeAdListenerWrapper
import unnamed.NativeAdLoadedWrapper
import unnamed.RemoteConfig
import unnamed.StringUtils

/**
 * Walks the remote ads list by adIndex, one load at a time. A close without a loaded ad loads the
 * next entry.
 */
open class AdsBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Starts at -1, so the first load uses entry 0.
     */
    var adIndex = -1
    var loading: Boolean = false

    lateinit var templateContainer: RelativeLayout
    var adView: View? = null

    val adListener: AdsListener = object : AdsListener {
        override fun onAdLoaded() {
        }

        override fun onAdClosed(loaded: Boolean) {
            // The flag is cleared on every close, but only a close without an ad loads the next entry.
            loading = false

            if (!loaded) {
                loadAd()
            }
        }

        override fun onAdClicked() {}
    }

    init{
        if (adView != null) {
            val parent = adView?.parent as ViewGroup?
            if (parent != null) {
                parent.removeView(adView)
            }
        }
        // With attachToRoot true, inflate returns this view itself, so adView is the banner and
        // the lookup searches its inflated children.
        adView = LayoutInflater.from(context).inflate(R.layout.layout_item_ads_banner, this, true)
        templateContainer = adView!!.findViewById<RelativeLayout>(R.id.templateViewAds)!!
    }

    fun loadAd() {
        val remoteConfig = RemoteConfig.instance
        remoteConfig.load()
        val config = RemoteConfig.getAdsRemote().configAds
        // Ads disabled remotely: nothing loads and adIndex is unchanged.
        if (!config.isShowAds) {
            return
        }

        remoteConfig.load()
        val adRemote: DataAdsRemote = RemoteConfig.getAdsRemote()
        // Prevents overlapping loads until adListener.onAdClosed clears the flag.
        if (loading) {
            return
        }

        val ads = adRemote.ads
        if (ads == null || adIndex >= ads.size) {
            return
        }
        // Advanced before the type lookup, for example from -1 to 0 on the first call.
        adIndex = adIndex + 1

        val type: String? = adRemote.getType(adIndex)
        if (StringUtils.isNullOrEmpty(type)) {
            return
        }

        if (type == "admob") {
            val templateAdsView = AdmobBannerAd(context)
            templateAdsView.setAdListener(object : AdsListener {
                override fun onAdLoaded() {
                }

                override fun onAdClosed(loaded: Boolean) {
                    // Once loaded, the admob view is put into the emptied container before the close
                    // is forwarded.
                    if (loaded) {
                        templateContainer.removeAllViews()
                        templateContainer.addView(templateAdsView)
                    }
                    adListener.onAdClosed(loaded)
                }

                override fun onAdClicked() {
                    adListener.onAdClicked()
                }

            })

            remoteConfig.load()
            val adRemote: DataAdsRemote = RemoteConfig.getAdsRemote()
            if (adRemote.keyNativeAdmob != null) {
                val connected = AdsManager.getInstance().isNetworkConnected(templateAdsView.adContext)
                if (connected) {
                    val keyNative = adRemote.keyNativeAdmob
                    System.out.println("KEY_NATIVE" + keyNative)
                    if (StringUtils.isNullOrEmpty(keyNative)) {
                        // An empty key closes without an ad, which moves adListener on to the next
                        // entry.
                        templateAdsView.listener?.onAdClosed(false)
                        return
                    }

                    // Native results return through the wrappers to templateAdsView, whose
                    // listener is the one set above.
                    val adLoader = AdLoader.Builder(templateAdsView.adContext!!, keyNative)
                        .forNativeAd(NativeAdLoadedWrapper(templateAdsView))
                        .withAdListener(NativeAdListenerWrapper(templateAdsView))
                        .build()

                    // Set only when a load starts, so an entry that loads nothing lets a later
                    // attach try again.
                    loading = true
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }
        }
    }

    /**
     * Every attach triggers a load. The loading flag keeps repeated attaches from overlapping.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadAd();
    }
}
