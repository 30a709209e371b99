/*
 * Room entity for one heart reading in tbl_heart, with a note and two timestamps, and also
 * Parcelable so it can be passed between components. A null id lets Room assign the key on insert.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tbl_heart")
data class Heart(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    var heart: Int = 0,

    var note: String = "",

    var updateAt: Long = 0,

    var createAt: Long = 0
) : Parcelable {

    /**
     * Reads in writeToParcel's order: a presence flag, the id only when the flag is nonzero, then
     * heart, note, updateAt and createAt. For example, id 7 arrives as the ints 1 and 7, and a
     * null id arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading flag tells whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeInt(heart)
        parcel.writeString(note)
        parcel.writeLong(updateAt)
        parcel.writeLong(createAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Heart> {
        override fun createFromParcel(parcel: Parcel): Heart {
            return Heart(parcel)
        }

        override fun newArray(size: Int): Array<Heart?> {
            return arrayOfNulls(size)
        }
    }
}
