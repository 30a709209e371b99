// Stand-in for Google Play services' location API: see LocationRequest.kt and README.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Positions from the framework's LocationManager: every enabled provider (GPS for speed) reports
 * to the registered callbacks at the request's interval.
 */
class FusedLocationProviderClient(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<Any, android.location.LocationListener>()

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?) =
        register(callback, request, looper) { callback.onLocationResult(LocationResult(listOf(it))) }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest, listener: LocationListener, looper: Looper?) =
        register(listener, request, looper) { listener.onLocationChanged(it) }

    @SuppressLint("MissingPermission")
    private fun register(key: Any, request: LocationRequest, looper: Looper?, deliver: (Location) -> Unit) {
        remove(key)
        val listener = android.location.LocationListener { deliver(it) }
        listeners[key] = listener
        for (provider in locationManager.getProviders(true)) {
            if (provider == LocationManager.PASSIVE_PROVIDER) continue
            // A null looper means the main looper here, but the calling thread's looper in the
            // real client.
            locationManager.requestLocationUpdates(
                provider, request.fastestInterval, 0f, listener, looper ?: Looper.getMainLooper()
            )
        }
    }

    fun removeLocationUpdates(callback: LocationCallback) = remove(callback)

    fun removeLocationUpdates(listener: LocationListener) = remove(listener)

    private fun remove(key: Any) {
        listeners.remove(key)?.let { locationManager.removeUpdates(it) }
    }

    /** The newest last-known position of any provider, or null. */
    val lastLocation: Task<Location?>
        @SuppressLint("MissingPermission")
        get() = Tasks.forResult(
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        )
}
