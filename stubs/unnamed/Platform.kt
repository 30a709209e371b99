// Stand-in declarations of OkHttp internal types, named only by renamed library internals
// (Android29Support, Jdk9Platform, ReflectiveAdapter, TrustManagerPlatform, the certificate
// cleaners): the platform base, its support checks and certificate helpers.
package unnamed

import android.net.http.X509TrustManagerExtensions
import javax.net.ssl.X509TrustManager

open class Platform {
    open fun buildTrustRootIndex(trustManager: X509TrustManager): TrustRootIndex =
        CaCertificateSet(*trustManager.acceptedIssuers)

    open fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))

    companion object {
        val isAndroid: Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }
}

/**
 * Unlike OkHttp's TrustRootIndex, which declares findByIssuerAndSignature, this stub interface
 * declares no members, so nothing can look up a trusted issuer through it.
 */
interface TrustRootIndex

/**
 * Unlike OkHttp, where this class declares an abstract clean method that trims a certificate
 * chain, this stub declares nothing to override.
 */
abstract class CertificateChainCleaner

class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner()

interface SupportCheck {
    val isSupported: Boolean
}

/** Creates its check only when first asked. */
class DeferredSupportCheck(factory: () -> SupportCheck) : SupportCheck {
    private val check by lazy(factory)

    override val isSupported: Boolean
        get() = check.isSupported
}

private fun isClassPresent(name: String): Boolean = try {
    Class.forName(name, false, SupportCheck::class.java.classLoader)
    true
} catch (_: ClassNotFoundException) {
    false
}

class AndroidSocketAdapter : SupportCheck {
    override val isSupported: Boolean
        get() = Platform.isAndroid && isClassPresent("com.android.org.conscrypt.OpenSSLSocketImpl")

    companion object {
        val factory: () -> SupportCheck = { AndroidSocketAdapter() }
    }
}

class ConscryptSocketAdapter : SupportCheck {
    override val isSupported: Boolean
        get() = isClassPresent("org.conscrypt.Conscrypt")

    companion object {
        val factory: () -> SupportCheck = { ConscryptSocketAdapter() }
    }
}

class BouncyCastleSocketAdapter : SupportCheck {
    override val isSupported: Boolean
        get() = isClassPresent("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider")

    companion object {
        val factory: () -> SupportCheck = { BouncyCastleSocketAdapter() }
    }
}
