// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** One adapter's status: class name, ready flag, latency and description. */
public class zzbjl implements Parcelable {
    public static final Parcelable.Creator<zzbjl> CREATOR = new Parcelable.Creator<zzbjl>() {
        @Override
        public zzbjl createFromParcel(Parcel parcel) {
            return new zzbjl(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public zzbjl[] newArray(int size) {
            return new zzbjl[size];
        }
    };

    public final String a;
    public final boolean b;
    public final int c;
    public final String d;

    public zzbjl(String adapterClass, boolean ready, int latency, String description) {
        this.a = adapterClass;
        this.b = ready;
        this.c = latency;
        this.d = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeInt(b ? 1 : 0);
        parcel.writeInt(c);
        parcel.writeString(d);
    }
}
