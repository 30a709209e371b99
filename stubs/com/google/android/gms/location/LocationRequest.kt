// Stand-in for Google Play services' location API (play-services-location needs Google Play
// services on the device): the members the step service calls, handing on to the framework's
// LocationManager. See README.
package com.google.android.gms.location

/** How often the step service wants positions, in milliseconds. */
class LocationRequest {
    var interval: Long = 60_000L
    var fastestInterval: Long = 10_000L
    var maxWaitTime: Long = 0L
    /**
     * Any priority is accepted here, where the real class rejects unknown values.
     */
    var priority: Int = PRIORITY_BALANCED_POWER_ACCURACY

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create() = LocationRequest()
    }
}
