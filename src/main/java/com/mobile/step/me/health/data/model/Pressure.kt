package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_pressure")
data class Pressure(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    var systolic: Int = 0,
    var diastolic: Int = 0,
    var pulse: Int = 0,
    var note: String = "",
    var updateAt: Long = 0,
    var createAt: Long = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing id; 1 is followed by the id itself
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeInt(systolic)
        parcel.writeInt(diastolic)
        parcel.writeInt(pulse)
        // The note is never null, so the reader's non-null assertion on readString holds for
        // parcels written by this method.
        parcel.writeString(note)
        parcel.writeLong(updateAt)
        parcel.writeLong(createAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pressure> {
            // Reads the presence flag first, and reads a second int as the id only when that flag
            // is non-zero. A row with id 5 round-trips as 1, 5, and one with no id as a single 0.
            override fun createFromParcel(parcel: Parcel): Pressure {
                return Pressure(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Pressure?> {
                return arrayOfNulls(size)
            }
        }
    }
}
