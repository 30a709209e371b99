// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.RemoteException;

/** A call waiting for its service connection. */
public class PendingRemoteCall {
    public Connection connection;
    public String target;
    public String source;

    public static class Connection {
        public boolean connected;
        public Service service;
    }

    public interface Service {
        void setTarget(String target) throws RemoteException;

        void setMode(int mode) throws RemoteException;

        void setSource(String source) throws RemoteException;

        void commit() throws RemoteException;

        void complete() throws RemoteException;
    }
}
