/*
 * Recovers a failed future by fetching a RecoveryHandler from the owner's supplier at recovery
 * time. It returns that handler's loadFallback future for the error info and code fixed at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtn;
import com.google.common.util.concurrent.ListenableFuture;

public final class RecoveryFunction implements Function {
    public final RecoveryOwner owner;
    public final zzbtn errorInfo;
    public final int errorCode;

    public RecoveryFunction(RecoveryOwner recoveryOwner, zzbtn errorInfo, int errorCode) {
        this.owner = recoveryOwner;
        this.errorInfo = errorInfo;
        this.errorCode = errorCode;
    }

    @Override
    public final ListenableFuture recover(Object failure) {
        Throwable th = (Throwable) failure;
        return ((RecoveryHandler) this.owner.supplier.get()).loadFallback(this.errorInfo, this.errorCode);
    }
}
