/*
 * Rebuilds a zzavn from a SafeParcelable parcel. It reads tagged fields in whatever order they
 * appear until the header's end offset. The fields are a file descriptor (id 2), three booleans
 * (ids 3, 4 and 6) and a long (id 5). A field that never appears keeps its default of null, false
 * or 0L.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzavn;

public final class FileParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the absolute parcel position where this object's data ends,
        // and the loop below stops at that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag6 = false;
        long value5 = 0L;
        while (parcel.dataPosition() < end)
        {
            int readInt = parcel.readInt();
            // Each field header packs the field id into its low 16 bits, and casting to char keeps
            // exactly those bits. For example, a header of 0x00080003 selects field 3.
            switch ((char)readInt)
            {
                case 2:
                {
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    continue;
                }
                case 3:
                {
                    flag3 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                }
                case 4:
                {
                    flag4 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                }
                case 5:
                {
                    value5 = SafeParcelReader.readLong(parcel, readInt);
                    continue;
                }
                case 6:
                {
                    flag6 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                }
                default:
                {
                    // Unknown ids are skipped by their encoded size, so newer writers with extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
                }
            }
        }
        // Fails if the reads did not stop exactly at the end offset, which catches corrupt or
        // misframed data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order is descriptor, id 3, id 4, id 5 (long), id 6. This is not the id
        // order, so keep it matched to the zzavn constructor.
        return new zzavn(parcelFileDescriptor, flag3, flag4, value5, flag6);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new zzavn[size];
    }
}
