/*
 * Rebuilds a zzbvy from a safe-parcel. Each field is read by its id into a local, then all eight
 * values go to the constructor in a fixed order. Fields absent from the parcel keep null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbvy;

import java.util.ArrayList;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends;
        // the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        ArrayList<String> arrayList = null;
        ArrayList<String> arrayList2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Reads header/value pairs until the position returned by validateObjectHeader is reached.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // A field header carries the field id in its low 16 bits, which the char cast keeps.
            // The full header is passed on so the reader can find the field's length.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    z4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                default:
                    // Fields with unrecognised ids are skipped by their length, so extra fields do
                    // not derail the loop.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbvy(str, str2, z, z2, arrayList, z3, z4, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbvy[i];
    }
}
