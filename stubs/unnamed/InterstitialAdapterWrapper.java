// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzl;

public class InterstitialAdapterWrapper {
    public Adapter adapter;

    public interface Adapter {
        void loadRtbInterstitialAd(RemoteObjectWrapper<?> context, zzl request, String adData, MediationListener listener) throws RemoteException;

        void loadInterstitialAd(RemoteObjectWrapper<?> context, zzl request, String adData, MediationListener listener) throws RemoteException;
    }
}
