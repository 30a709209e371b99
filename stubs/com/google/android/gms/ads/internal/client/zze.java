// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** An ad error: code, message, domain, an optional cause and an optional response binder. */
public class zze implements Parcelable {
    public final int a;
    public final String b;
    public final String c;
    public final zze d;
    public final IBinder e;

    public zze(int code, String message, String domain, zze cause, IBinder response) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.d = cause;
        this.e = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeString(b);
        parcel.writeString(c);
        parcel.writeParcelable(d, flags);
        parcel.writeStrongBinder(e);
    }
}
