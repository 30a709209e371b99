// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface InterscrollerAdapter {
    IObjectWrapper getView() throws RemoteException;

    boolean shouldWrapView() throws RemoteException;
}
