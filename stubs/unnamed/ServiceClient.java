// Stand-in declaration of a measurement (analytics) SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

/** The measurement service's client: thread and state checks, app info, and posting work. */
public interface ServiceClient {
    void verifyThread();

    void verifyState();

    zzq buildAppInfo(boolean empty);

    void post(Runnable task);
}
