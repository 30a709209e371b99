/*
 * Holds the fused location client, its request and its callback, all assigned later. Reading any
 * of them before assignment throws UninitializedPropertyAccessException. lastLocation stays null
 * until a position is stored.
 */
package unnamed

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest

/** The step service's location updates and the last position they gave. */
class LocationHelper {
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    lateinit var locationCallback: LocationCallback
    var lastLocation: Location? = null
}
