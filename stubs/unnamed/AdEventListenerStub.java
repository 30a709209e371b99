// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbup;

/** The callbacks an ad service sends about one ad. */
public abstract class AdEventListenerStub {
    public abstract void dispatchError(zze error);

    public abstract void onErrorCode(int code) throws RemoteException;

    public abstract void flush();

    public abstract void forwardEvent(String name, String info);

    public abstract void releaseResources();

    public abstract void showError(String message);

    public abstract void shutdown();

    public abstract void onAdRequest(zze request);

    public abstract void onFinished();

    public abstract void onLoadSuccess() throws RemoteException;

    public abstract void onAdLoaded();

    public abstract void onPaidEvent(zzbup value);

    public abstract void onMetric(int metric);

    public abstract void onPing();

    public abstract void onReady(RewardData reward) throws RemoteException;

    public abstract void notifyEvent();

    public abstract void onStop();

    public abstract void onTimeoutError(int code, String message);

    public abstract void setVisibility();

    public abstract void onSecure(CustomAdData ad, String value);

    public abstract void onAppResumed() throws RemoteException;
}
