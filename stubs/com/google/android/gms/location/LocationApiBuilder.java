// Stand-in for Google Play services' location API: see LocationRequest.kt and README.
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds LocationServices.API's client; GoogleApiClient hands it null options. */
final class LocationApiBuilder extends Api.AbstractClientBuilder<LocationServices.LocalClient, Api.ApiOptions.NoOptions> {
    @Override
    public LocationServices.LocalClient buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        // The client returned here never binds to Google Play services, unlike the real location
        // API's.
        return new LocationServices.LocalClient(looper, callbacks);
    }
}
