// Declarations for the ads SDK's adapter-loading internals that InterstitialLoader names, with
// just the members it calls; the stand-in never loads through adapters.
package unnamed

import com.google.android.gms.ads.internal.client.zzl
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.a2
import com.google.android.gms.internal.ads.zzeek
import com.google.android.gms.internal.ads.zzezc
import java.util.concurrent.Executor

interface AdapterAdLoader {
    @Throws(zzezc::class, zzeek::class)
    fun createAd(bundle: AdRequestBundle, adData: a2, wrapper: AdapterWrapper): Any?

    @Throws(zzezc::class)
    fun loadAd(bundle: AdRequestBundle, adData: a2, wrapper: AdapterWrapper)
}

class AdRequestBundle(@JvmField val request: Request) {
    class Request(@JvmField val params: Any?)
}

interface AdapterListener

interface MediationListener : AdapterListener

interface AdapterEventListener : AdapterListener {
    fun setEventListener(listener: Any?)
}

class AdapterWrapper(@JvmField val adapterName: String, @JvmField val adapter: Any?, @JvmField val listener: AdapterListener?)

class AdLoadRequest(val bundle: AdRequestBundle, val adData: a2, val adapterName: String)

class AdapterEventAction(val wrapper: AdapterWrapper, val kind: Int)

class InterstitialConfig(val action: AdapterEventAction)

interface InterstitialAdapter {
    fun loadInterstitialAd(context: IObjectWrapper, request: zzl?, params: String, listener: MediationListener)
    fun loadRtbInterstitialAd(context: IObjectWrapper, request: zzl?, params: String, listener: MediationListener)
}

class InterstitialAdapterWrapper(@JvmField val adapter: InterstitialAdapter)

class InterstitialEventForwarder(val wrapper: InterstitialAdapterWrapper)

class AdEventEmitter {
    private val listeners = ArrayList<Pair<Any, Executor>>()

    fun addListener(listener: Any, executor: Executor) {
        listeners.add(listener to executor)
    }
}

interface InterstitialComponent {
    fun getAdEventEmitter(): AdEventEmitter
    fun getAdapterEventListener(): Any?
    fun getAd(): Any?
}

fun interface InterstitialComponentFactory {
    fun create(request: AdLoadRequest, config: InterstitialConfig): InterstitialComponent
}

class AdLogger {
    companion object {
        @JvmStatic
        fun error(message: String) {
            android.util.Log.e("Ads", message)
        }

        @JvmStatic
        fun error(message: String, throwable: Throwable) {
            android.util.Log.e("Ads", message, throwable)
        }
    }
}

object AdLog {
    @JvmField val logger = AdLogger()
}
