// Stand-in for Google Play services' location API: see LocationRequest.kt and README.
package com.google.android.gms.location

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.IAccountAccessor
import java.io.FileDescriptor
import java.io.PrintWriter

object LocationServices {

    /** For GoogleApiClient: a client that connects at once, with no Google Play services. */
    @JvmField
    val API: Api<Api.ApiOptions.NoOptions> = Api("LocationServices.API", LocationApiBuilder(), Api.ClientKey())

    @JvmField
    val FusedLocationApi = FusedLocationProviderApi()

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    /** Reports a connection at once: bound, then connected, on the client's looper. */
    class LocalClient(private val looper: Looper, private val callbacks: GoogleApiClient.ConnectionCallbacks) : Api.Client {
        private var connected = false
        // Success is reported on the looper without binding to any service, whereas the real
        // client binds to Google Play services and can fail to connect.
        override fun connect(callbacks: BaseGmsClient.ConnectionProgressReportCallbacks) {
            connected = true
            Handler(looper).post {
                callbacks.onReportServiceBinding(ConnectionResult(ConnectionResult.SUCCESS))
                this.callbacks.onConnected(null)
            }
        }
        override fun disconnect() { connected = false }
        override fun disconnect(reason: String) { connected = false }
        override fun isConnected() = connected
        override fun isConnecting() = false
        override fun requiresGooglePlayServices() = false
        override fun requiresSignIn() = false
        override fun requiresAccount() = false
        override fun providesSignIn() = false
        override fun getMinApkVersion() = 0
        override fun getSignInIntent() = Intent()
        override fun getServiceBrokerBinder(): IBinder? = null
        override fun getEndpointPackageName() = "android"
        override fun getLastDisconnectMessage(): String? = null
        override fun getScopesForConnectionlessNonSignIn(): Set<Scope> = emptySet()
        override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<String>?) {}
        override fun getRemoteService(accessor: IAccountAccessor?, scopes: Set<Scope>?) {}
        override fun onUserSignOut(callbacks: BaseGmsClient.SignOutCallbacks) = callbacks.onSignOutComplete()
        override fun getAvailableFeatures(): Array<Feature> = emptyArray()
        override fun getRequiredFeatures(): Array<Feature> = emptyArray()
    }
}

/** Location updates for a connected GoogleApiClient, through its context's LocationManager. */
class FusedLocationProviderApi {
    private val clients = HashMap<GoogleApiClient, FusedLocationProviderClient>()

    /**
     * There is no check that the client is connected and no PendingResult is returned, while the
     * real API needs a connected client and returns a PendingResult.
     */
    fun requestLocationUpdates(client: GoogleApiClient, request: LocationRequest, listener: LocationListener) =
        clients.getOrPut(client) { FusedLocationProviderClient(client.context) }
            .requestLocationUpdates(request, listener, client.looper)

    fun removeLocationUpdates(client: GoogleApiClient, listener: LocationListener) =
        clients[client]?.removeLocationUpdates(listener)
}
