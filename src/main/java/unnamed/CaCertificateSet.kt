/*
 * Indexes CA certificates by subject principal in insertion order, dropping duplicates; equality
 * and hash code depend only on that grouped map.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CaCertificateSet(vararg caCerts: X509Certificate) : TrustRootIndex {
    val certsByPrincipal: LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>

    override fun equals(other: Any?): Boolean {
        return other === this || other is CaCertificateSet && other.certsByPrincipal == certsByPrincipal
    }

    override fun hashCode(): Int {
        return certsByPrincipal.hashCode()
    }

    init {
        certsByPrincipal = LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()
        for (caCert in caCerts) {
            // Certificates with the same subject share one set under a single key, so repeated
            // equal certificates are stored once.
            val uniqueCerts = certsByPrincipal.getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }
            uniqueCerts.add(caCert)
        }
    }
}
