// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RtbAdapter {
    void prepare(String bidData) throws RemoteException;

    void loadInterscrollerAd(String adUnit, String adData, zzl request, IObjectWrapper context, RtbBannerCallback callback, MediationListener listener, Object adSize) throws RemoteException;

    void loadBannerAd(String adUnit, String adData, zzl request, IObjectWrapper context, RtbBannerCallback callback, MediationListener listener, Object adSize) throws RemoteException;
}
