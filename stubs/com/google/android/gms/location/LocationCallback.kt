// Stand-in for Google Play services' location API: see LocationRequest.kt and README.
package com.google.android.gms.location

import android.location.Location

/**
 * Unlike the real class, there is no onLocationAvailability callback.
 */
abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {
    }
}

/** The positions of one update, oldest first. */
class LocationResult(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}

fun interface LocationListener {
    fun onLocationChanged(location: Location)
}
