// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;

/** A client of a Google Play services service, named by its start action and descriptor. */
public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final BaseClient.ConnectionCallbacks callbacks;
    public final BaseClient.ConnectionFailedListener failedListener;
    /** What the connected service offers; null until connected. */
    public Feature[] availableFeatures;

    public GmsClient(Context context, Looper looper, int serviceId, BaseClient.ConnectionCallbacks callbacks, BaseClient.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public Feature[] getAvailableFeatures() {
        return availableFeatures;
    }
}
