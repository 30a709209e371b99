/*
 * Certificate chain cleaner built on a trust root index; its equality and hash code come from that
 * index alone.
 */
package unnamed

class BasicCertificateChainCleaner(private val trustRootIndex: TrustRootIndex) :
    CertificateChainCleaner() {

    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is BasicCertificateChainCleaner &&
                other.trustRootIndex == trustRootIndex
    }

    override fun hashCode(): Int {
        return trustRootIndex.hashCode()
    }
}
