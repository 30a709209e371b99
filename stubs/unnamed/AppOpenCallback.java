// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

public interface AppOpenCallback extends IInterface {
    void onAdDismissed() throws RemoteException;

    void onAdFailedToShow(zze error) throws RemoteException;

    void onAdShown() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;
}
