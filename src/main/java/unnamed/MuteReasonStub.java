/*
 * Local Binder stub for a mute-this-ad reason, holding an id and a display text. Binder
 * transaction 1 writes the id into the reply and transaction 2 writes the text. The static
 * asInterface returns an in-process implementation when the binder has one and otherwise wraps the
 * binder in a MuteReasonProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteReasonStub extends BinderStub implements MuteReason
{
    public final String reasonId;
    public final String reasonText;
    
    public MuteReasonStub(final String reasonId, final String reasonText) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }
    
    /**
     * Returns null for a null binder. When the binder lives in this process, its local interface
     * is used directly with no marshalling. Any other binder gets a proxy.
     */
    public static MuteReason asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteReason) {
            return (MuteReason)queryLocalInterface;
        }
        return new MuteReasonProxy(binder);
    }
    
    @Override
    public final String getReasonId() throws RemoteException {
        return this.reasonId;
    }
    
    @Override
    public final String getReasonText() throws RemoteException {
        return this.reasonText;
    }
    
    /**
     * Codes other than 1 and 2 return false so the Binder framework treats them as unhandled.
     * writeNoException goes first because the caller reads the exception header before the string.
     */
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeString(this.reasonText);
        }
        else {
            reply.writeNoException();
            reply.writeString(this.reasonId);
        }
        return true;
    }
}
