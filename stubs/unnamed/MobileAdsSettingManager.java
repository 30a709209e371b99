// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzff;
import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void setInitialization(InitializationCallback callback) throws RemoteException;

    void setRequestConfiguration(zzff configuration) throws RemoteException;

    void setPluginName(String name) throws RemoteException;

    List getAdapterStatuses() throws RemoteException;

    void openDebugMenu(DebugMenuHost host, String adUnitId) throws RemoteException;

    void initialize() throws RemoteException;

    void setAppMuted(AppMutedCallback callback) throws RemoteException;
}
