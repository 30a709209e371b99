/*
 * Binder proxy for IAppOpenFullScreenContentCallback that sends each callback as one transaction.
 * The codes are clicked 1, shown 2, failed-to-show 3 with the error written to the parcel,
 * dismissed 4 and impression 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenFullScreenCallbackProxy extends BinderProxy implements AppOpenCallback {
    public AppOpenFullScreenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onAdDismissed() throws RemoteException {
        transact(obtainParcel(), 4);
    }

    @Override
    public final void onAdFailedToShow(zze error) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, error);
        transact(parcel, 3);
    }

    @Override
    public final void onAdShown() throws RemoteException {
        transact(obtainParcel(), 2);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transact(obtainParcel(), 1);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transact(obtainParcel(), 5);
    }
}
