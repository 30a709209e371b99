/*
 * Parcelable creator that rebuilds a zzd from a strong binder read out of the parcel, and builds
 * typed zzd arrays for newArray.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class CloudMessageCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        return new zzd(readStrongBinder);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new zzd[size];
    }
}
