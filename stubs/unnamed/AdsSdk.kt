// Stand-in for the mobile ads SDK (an ad service, not rebuilt): its init internals, requests,
// loaders and loaded ads as the app's own ad code drives them. A load with an ad unit id fills with
// a plain ad, delivered on the main thread; showing a full-screen ad reports shown and dismissed at
// once; a native ad is plain text that the app's views show. No network is used.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.internal.client.zzl
import java.util.concurrent.Executor
import java.util.concurrent.Executors

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

// Init internals

class MobileAdsManager private constructor() {
    val lock = Any()
    val settingsLock = Any()
    @Volatile var isInitializing = false
    @Volatile var isInitialized = false
    lateinit var settingsManager: SettingsManager

    class SettingsManager {
        private val listeners = ArrayList<AppListener>()
        private var initCallback: InitCallback? = null

        fun addInitListener(listener: AppListener) {
            listeners.add(listener)
        }

        fun setInitCallback(callback: InitCallback) {
            initCallback = callback
        }

        fun initialize() {
            initCallback?.onInitialized()
            listeners.forEach { it.onInitializationComplete() }
        }
    }

    fun ensureSettingsManager(context: Context) {
        if (!::settingsManager.isInitialized) settingsManager = SettingsManager()
    }

    fun initializeOnCallingThread(context: Context) {
        if (::settingsManager.isInitialized) settingsManager.initialize()
        synchronized(lock) {
            isInitializing = false
            isInitialized = true
        }
    }

    companion object {
        private val single by lazy { MobileAdsManager() }

        @JvmStatic
        fun getInstance(): MobileAdsManager = single
    }
}

// Ends the manager's initializing state once the settings manager reports completion.
class AppListener(private val manager: MobileAdsManager) {
    fun onInitializationComplete() {
        synchronized(manager.lock) { manager.isInitializing = false }
    }
}

class InitCallback {
    fun onInitialized() = AdsLog.debug("Initialization complete")
}

class BackgroundInit(private val manager: MobileAdsManager, private val context: Context) : Runnable {
    override fun run() = manager.initializeOnCallingThread(context)
}

class SecondaryInit(private val manager: MobileAdsManager, private val context: Context) : Runnable {
    override fun run() = manager.initializeOnCallingThread(context)
}

// A feature flag with its default; the stand-in serves defaults only.
open class AdsFlag(private val default: Any) {
    fun value(): Any = default
}

object CacheFlags {
    @JvmField val backgroundInitFlag = AdsFlag(false)
    // The flags the SDK's internals read (AdSignalCollector, CacheServiceClient, loaders, providers).
    @JvmField val AD_INFO_ENABLED = FlagKey("gads:ad_info:enabled", false)
    @JvmField val APP_SET_ID_ENABLED = FlagKey("gads:app_set_id:enabled", false)
    @JvmField val APP_SET_ID_DISABLED = FlagKey("gads:app_set_id:disabled", false)
    @JvmField val APP_SET_ID_DIRECT_READ = FlagKey("gads:app_set_id:direct_read", false)
    @JvmField val APP_SET_ID_USE_CACHE = FlagKey("gads:app_set_id:use_cache", false)
    @JvmField val APP_SET_ID_TIMEOUT_ENABLED = FlagKey("gads:app_set_id:timeout_enabled", false)
    @JvmField val APP_SET_ID_TIMEOUT_MS = FlagKey("gads:app_set_id:timeout_ms", 2000L)
    @JvmField val CACHE_FEATURE_CHECK = FlagKey("gads:cache:feature_check", false)
    @JvmField val LISTENER_GROUP_ENABLED = FlagKey("gads:listeners:group_enabled", false)
    @JvmField val LISTENER_ENABLED = FlagKey("gads:listeners:enabled", false)
    @JvmField val INTERSCROLLER_ENABLED = FlagKey("gads:interscroller:enabled", false)

    // Nothing to load: the stand-in serves defaults only.
    @JvmStatic
    fun initialize(context: Context) {
    }
}

object FlagSource {
    @JvmField val backgroundInit = AdsFlag(false)
    @JvmField val secondaryInit = AdsFlag(false)
    // The flag readers as the SDK's internals name them; all read the flag's value.
    @JvmField val instance: FlagSource = this
    @JvmField val registry = InitFlags.Reader()
    @JvmField val flagReader = registry
    @JvmField val flags = registry
}

class InitFlags private constructor() {
    val reader = Reader()

    class Reader {
        fun get(flag: AdsFlag): Any = flag.value()
        fun read(flag: AdsFlag): Any = flag.value()
        fun getValue(flag: AdsFlag): Any = flag.value()
    }

    companion object {
        @JvmField val instance = InitFlags()
    }
}

object AdsLog {
    @JvmStatic
    fun debug(message: String) {
        Log.d("Ads", message)
    }
}

object AdsExecutors {
    @JvmField val background: Executor = Executors.newSingleThreadExecutor()
    @JvmField val secondary: Executor = Executors.newSingleThreadExecutor()
}

// No consent service to reach: nothing to set up.
object ConsentInit {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

// Requests and loads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdFormat(@JvmField val type: Int)

class AdRequestParams(builder: Builder) {
    @JvmField val format = AdFormat(1)
    @JvmField val adRequest: zzl? = null
    @JvmField val adSize: Any? = null

    class Builder
}

class LoadAdError(val code: Int, val message: String)

/**
 * Any non-empty ad unit id fills here, even though the SDK asks its servers and can fail with no
 * fill or a network error.
 */
private fun noFill(key: String?): LoadAdError? =
    if (key.isNullOrEmpty()) LoadAdError(1, "Invalid ad unit id") else null

abstract class AdEventListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
}

class NativeAd(val headline: String) {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class AdLoader private constructor(private val builder: Builder) {
    class Builder(val context: Context, val adUnitId: String) {
        internal var nativeListener: NativeAd.OnNativeAdLoadedListener? = null
        internal var adListener: AdEventListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeListener = listener }

        fun withAdListener(listener: AdEventListener) = apply { adListener = listener }

        fun build() = AdLoader(this)
    }

    fun loadAd(request: AdRequest) {
        mainHandler.post {
            val error = noFill(builder.adUnitId)
            if (error != null) {
                builder.adListener?.onAdFailedToLoad(error)
            } else {
                // A native load always gives one ad with only a fixed headline, whereas the SDK's
                // native ad is served from its servers with body, images and call to action.
                builder.nativeListener?.onNativeAdLoaded(NativeAd("Test ad"))
                builder.adListener?.onAdLoaded()
            }
        }
    }
}

// Full-screen ads

abstract class FullScreenContentCallback {
    /**
     * This callback has no impression or click events, unlike the SDK's full-screen content
     * callback.
     */
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: LoadAdError) {}
}

open class FullScreenAd internal constructor(val adUnitId: String) {
    private var callback: FullScreenContentCallback? = null

    fun setCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    // Reports after the current message, so a callback set right after show still hears it.
    fun show(activity: Activity?) {
        mainHandler.post {
            if (activity == null || activity.isFinishing) {
                callback?.onAdFailedToShowFullScreenContent(LoadAdError(4, "No activity to show on"))
            } else {
                // Dismissed follows shown at once with nothing on screen, whereas the SDK reports
                // dismissed only after the user closes the ad.
                callback?.onAdShowedFullScreenContent()
                callback?.onAdDismissedFullScreenContent()
            }
        }
    }
}

class InterstitialAd internal constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    companion object {
        @JvmStatic
        fun load(context: Context?, adUnitId: String?, request: AdRequestParams, callback: InterstitialAdLoadCallback) {
            mainHandler.post {
                val error = noFill(adUnitId)
                if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(InterstitialAd(adUnitId!!))
            }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    abstract fun onAdLoaded(ad: InterstitialAd)
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AppOpenAd internal constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String?, request: AdRequest, callback: AppOpenAdLoadCallback) {
            mainHandler.post {
                val error = noFill(adUnitId)
                if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(AppOpenAd(adUnitId!!))
            }
        }
    }
}

abstract class AppOpenAdLoadCallback {
    abstract fun onAdLoaded(ad: AppOpenAd)
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
