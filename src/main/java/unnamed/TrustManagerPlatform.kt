/*
 * Platform for API 29+ that filters its candidate socket support checks by isSupported when
 * constructed. It also picks a certificate chain cleaner for a given trust manager.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import javax.net.ssl.X509TrustManager

/**
 * Platform for Android API 29 and newer.
 */
class TrustManagerPlatform : Platform() {
    init {
        // Socket adapters that are supported on this device.
        listOfNotNull(
            if (Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Android29Support() else null,
            DeferredSupportCheck(AndroidSocketAdapter.factory),
            DeferredSupportCheck(ConscryptSocketAdapter.factory),
            DeferredSupportCheck(BouncyCastleSocketAdapter.factory)
        ).filter { it.isSupported }
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // If X509TrustManagerExtensions rejects the trust manager with IllegalArgumentException,
        // the basic cleaner over a trust root index is used instead.
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (_: IllegalArgumentException) {
            null
        }
        return if (extensions != null) {
            AndroidCertificateChainCleaner(trustManager, extensions)
        } else {
            BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
        }
    }

    companion object {
        /**
         * Same condition as Android29Support.isSupported, evaluated once when the companion object
         * is initialized.
         */
        val isSupported: Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
