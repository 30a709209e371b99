/*
 * Remote-callable interface, via IInterface, for logging an event with a long, a Bundle and two
 * strings, and for reading an event count.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AnalyticsListener extends IInterface {
    int getEventCount() throws RemoteException;

    void logEvent(long j, Bundle bundle, String str, String str2) throws RemoteException;
}
