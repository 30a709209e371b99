/*
 * NetworkStateMonitor calls these as the default network appears or is lost.
 */
package unnamed

interface NetworkStateListener {
    fun onConnected()
    fun onDisconnected()
}
