// Stand-in declaration of a measurement (analytics) SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.measurement.internal.zzq;
import java.util.concurrent.atomic.AtomicReference;

/** Asks for the values of a session; its result goes into the reference. */
public final class SessionTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final String first;
    public final String second;
    public final zzq appInfo;

    public SessionTask(ServiceClient client, AtomicReference result, String first, String second, zzq appInfo) {
        this.client = client;
        this.result = result;
        this.first = first;
        this.second = second;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
