// Stand-in declaration of a cloud-messaging SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

/** A messenger handed over a parcel as its binder. */
public class zzd {
    public final IBinder a;

    public zzd(IBinder binder) {
        this.a = binder;
    }
}
