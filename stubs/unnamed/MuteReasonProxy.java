// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteReasonProxy extends BinderProxy implements MuteReason {
    public MuteReasonProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public String getReasonId() throws RemoteException {
        return readString(1);
    }

    @Override
    public String getReasonText() throws RemoteException {
        return readString(2);
    }

    private String readString(int code) throws RemoteException {
        Parcel reply = transactForReply(createData(), code);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }
}
