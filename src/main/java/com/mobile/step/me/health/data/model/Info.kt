/*
 * Room entity for a user's body measures and activity totals in tbl_user_info, with helpers that
 * turn them into display values. As a Parcelable, it writes each nullable number behind a presence
 * flag, so the parcel constructor can rebuild the nulls.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.formatNumber

@Keep
@Entity(tableName = "tbl_user_info")
data class Info(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    var height: Float = 1F,
    var weight: Float = 0F,
    var step: Int? = 0,
    var calo: Float? = 0F,
    var distance: Float? = 0F,
    var speed: Float? = 0F,
    var updateAt: String? = null,
    var time: Long? = 0L
) : Parcelable {
    /**
     * Each flag read here must pair with a flag written in writeToParcel in the same order.
     * Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    @Ignore
    fun getCurrentHeight(): Float {
        return height
    }

    @Ignore
    fun getCurrentWeight(): Float {
        return weight
    }

    @Ignore
    fun getBMI(age: Int = 0): Float {
        return if (age > 6) {
            (weight / (this.height * this.height)) * 10000
        } else
            0f
    }


    /**
     * A null step shows as three dashes, and any other value is passed through formatNumber.
     */
    fun getStepStr(): String = step?.let { formatNumber(it) } ?: "---"

    @Ignore
    fun getTimeFormat(): String {
        // The value is split as seconds into hours, minutes and seconds. Example: 3725 gives
        // 3725/3600 = 1, (3725%3600)/60 = 2 and 125%60 = 5, so the result is 01:02:05. A null time
        // shows 00:00:00.
        val time = time ?: 0L
        return "%02d:%02d:%02d".format(
            time / 3600L, time % 3600L / 60L, time % 3600L % 60L
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a flag telling whether it is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeFloat(height)
        parcel.writeFloat(weight)
        // The value is copied into a local so the smart cast to non-null holds, since a var
        // property could change between the check and the write.
        val step = step
        if (step == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(step)
        }
        val calo = calo
        if (calo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(calo)
        }
        val distance = distance
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        val speed = speed
        if (speed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(speed)
        }
        // No flag is needed here because writeString stores null and readString in the constructor
        // returns it.
        parcel.writeString(updateAt)
        val time = time
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Info> {

        const val KEY_ALL = "KEY_ALL"
        const val KEY_STEP = "KEY_STEP"
        const val KEY_KCAL = "KEY_KCAL"
        const val KEY_TIME = "KEY_TIME"
        const val KEY_SPEED = "KEY_SPEED"
        const val KEY_DISTANCE = "KEY_DISTANCE"
        const val KEY_WEIGHT = "KEY_WEIGHT"
        const val KEY_WATER = "KEY_WATER"

        override fun createFromParcel(parcel: Parcel): Info {
            return Info(parcel)
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
