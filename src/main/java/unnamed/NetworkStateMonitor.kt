/*
 * Wraps a ConnectivityManager default-network callback. onCreate registers it, and onDestroy
 * unregisters it and drops the listener.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

// Watches the default network and tells the listener when it comes and goes.
class NetworkStateMonitor(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var listener: NetworkStateListener? = null
    /**
     * These callbacks run on a connectivity thread, not the main thread.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listener?.onConnected()
        }

        override fun onLost(network: Network) {
            listener?.onDisconnected()
        }
    }

    /**
     * Set the listener before onCreate: registering calls onAvailable at once when a network is
     * up, and with no listener that event is lost.
     */
    fun setNetworkStateListener(listener: NetworkStateListener) {
        this.listener = listener
    }

    fun onCreate() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun onDestroy() {
        // Unregistering a callback that was never registered throws IllegalArgumentException, so
        // onDestroy must follow onCreate.
        connectivityManager.unregisterNetworkCallback(callback)
        listener = null
    }
}
