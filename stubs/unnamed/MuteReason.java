// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteReason extends IInterface {
    String getReasonId() throws RemoteException;

    String getReasonText() throws RemoteException;
}
