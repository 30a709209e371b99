package unnamed

import javax.net.ssl.SSLSocket

/**
 * Platform using JDK 9+ API.
 */
class Jdk9Platform : Platform() {
    companion object {
        /**
         * Evaluated once when the class is initialised.
         */
        val supportsAlpn: Boolean = run {
            val jvmVersionString = System.getProperty("java.specification.version")
            // Java 8 reports "1.8", which toIntOrNull rejects, so those JVMs take the reflection
            // path below.
            val version = jvmVersionString?.toIntOrNull()
            if (version != null) {
                // JVM >= 9
                version >= 9
            } else {
                // Exotic JVMs:  try to find getApplicationProtocol() which appeared in Java 9
                try {
                    SSLSocket::class.java.getMethod("getApplicationProtocol")
                    true
                } catch (_: NoSuchMethodException) {
                    false
                }
            }
        }
    }
}
