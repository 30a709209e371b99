/*
 * A result without a lastLocation leaves the helper's stored position unchanged, so this callback
 * never resets it to null.
 */
package unnamed

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/** Keeps the newest position of each location update in its [LocationHelper]. */
class StepLocationCallback(private val helper: LocationHelper) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let { helper.lastLocation = it }
    }
}
