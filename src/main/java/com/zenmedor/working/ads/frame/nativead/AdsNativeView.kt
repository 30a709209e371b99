/*
 * Stays hidden until a native ad arrives. When the remote config allows native ads, it asks
 * AdLoader for one with the configured unit key, puts the filled AdmobBannerAd in place of any old
 * child, shows itself and tells the load listener. A failed load hides it again. Loading starts on
 * attach, but only while tag is still empty, so reattaching a view that already holds an ad does
 * not load another.
 */
package com.zenmedor.working.ads.frame.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.AdEventListener
import unnamed.AdLoader
import unnamed.AdRequest
import unnamed.AdmobBannerAd
import unnamed.LoadAdError
import unnamed.NativeAdListener
import unnamed.RemoteConfig
import unnamed.StringChecks

/**
 * Loads and shows the configured native ad, and hides while there is none. tag names the network
 * of the ad it holds; it is empty until one has loaded.
 */
class AdsNativeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    var tag: String? = null
    private var loadListener: NativeAdListener? = null

    init {
        visibility = GONE
    }

    // Told when an ad has loaded, at once if one already has.
    fun setNativeLoadBeforeListener(listener: NativeAdListener) {
        loadListener = listener
        if (StringChecks.isNotEmpty(tag)) listener.onNativeAd(this)
    }

    fun loadAds() {
        RemoteConfig.instance.load()
        val adRemote = RemoteConfig.getAdsRemote()
        // With either flag off, no request is made at all and the view stays gone.
        if (!adRemote.configAds.isShowAds || !adRemote.configAds.showNative) return
        val adView = AdmobBannerAd(context)
        AdLoader.Builder(context, adRemote.keyNativeAdmob)
            .forNativeAd { ad ->
                adView.setNativeAd(ad)
                removeAllViews()
                addView(adView)
                // Setting tag before the listener call lets setNativeLoadBeforeListener and
                // onAttachedToWindow see that an ad is held.
                tag = "admob"
                visibility = VISIBLE
                loadListener?.onNativeAd(this)
            }
            .withAdListener(object : AdEventListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    visibility = GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (StringChecks.isEmpty(tag)) loadAds()
    }
}
