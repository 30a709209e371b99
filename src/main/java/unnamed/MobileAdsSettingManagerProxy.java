/*
 * Client-side binder proxy for the mobile ads setting manager. Each call packs its arguments into
 * a Parcel from createData and sends it under a fixed transaction code. The argument order must
 * match what the remote side reads. Only getAdapterStatuses waits for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.zzbjl;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManagerProxy extends BinderProxy implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void setInitialization(InitializationCallback callback) throws RemoteException {
        Parcel data = createData();
        // Callbacks travel as strong binder interfaces so the remote side can call back into this
        // process.
        ParcelHelper.writeStrongInterface(data, callback);
        transact(data, 12);
    }

    @Override
    public final void setRequestConfiguration(zzff zzff) throws RemoteException {
        Parcel data = createData();
        // The configuration is written as a Parcelable.
        ParcelHelper.writeParcelable(data, zzff);
        transact(data, 14);
    }

    @Override
    public final void setPluginName(String str) throws RemoteException {
        Parcel data = createData();
        data.writeString(str);
        transact(data, 18);
    }

    @Override
    public final List getAdapterStatuses() throws RemoteException {
        // Reads the reply as a typed list built with zzbjl.CREATOR, then recycles the reply Parcel
        // once the list has been read out.
        Parcel reply = transactForReply(createData(), 13);
        ArrayList<zzbjl> createTypedArrayList = reply.createTypedArrayList(zzbjl.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void openDebugMenu(DebugMenuHost host, String str) throws RemoteException {
        Parcel data = createData();
        data.writeString((String) null);
        ParcelHelper.writeStrongInterface(data, host);
        transact(data, 6);
    }

    @Override
    public final void initialize() throws RemoteException {
        // initialize writes no arguments of its own.
        transact(createData(), 1);
    }

    @Override
    public final void setAppMuted(AppMutedCallback callback) throws RemoteException {
        Parcel data = createData();
        ParcelHelper.writeStrongInterface(data, callback);
        transact(data, 11);
    }
}
