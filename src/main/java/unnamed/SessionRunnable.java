/*
 * Runs on the measurement service's side and hands the work to the service client. It first
 * verifies the calling thread and the client state, then builds app info with false, and finally
 * posts a SessionTask carrying the shared result reference and both strings.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionRunnable implements Runnable {
    public final MeasurementService owner;
    public final AtomicReference resultRef;
    public final String firstValue;
    public final String secondValue;

    public SessionRunnable(MeasurementService owner, AtomicReference resultRef, String value1, String value2) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.firstValue = value1;
        this.secondValue = value2;
    }

    @Override
    public final void run() {
        final ServiceClient client = owner.host.getServiceClient();
        final AtomicReference returnValue = this.resultRef;
        final String firstValue = this.firstValue;
        final String secondValue = this.secondValue;
        // Both checks run before any work is posted, so a call from the wrong thread or in the
        // wrong state is stopped before the task is queued.
        client.verifyThread();
        client.verifyState();
        final zzq appInfo = client.buildAppInfo(false);
        // The AtomicReference is passed through unchanged, so whatever SessionTask stores in it
        // reaches the code that created this runnable.
        client.post(new SessionTask(client, returnValue, firstValue, secondValue, appInfo));
    }
}
