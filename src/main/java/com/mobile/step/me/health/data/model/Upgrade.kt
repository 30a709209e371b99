/*
 * Describes an available app version parsed from JSON under the snake_case keys, and carries it in
 * a Parcel. versionCodeOrZero and isCancel give non-null views of the optional fields, and the
 * parcel code flags each nullable number or boolean so that null survives the round trip.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Upgrade(
    @SerializedName("version_code")
    val versionCode: Int? = null,
    @SerializedName("version_name")
    val versionName: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("require")
    val require: Boolean? = false,
    @SerializedName("package")
    val packageApp: String = ""
) : Parcelable {
    /**
     * Treats a missing version code as 0.
     */
    val versionCodeOrZero: Int
        get() {
            return versionCode ?: 0
        }

    /**
     * True when require is null or false, so only an explicit true makes this false.
     */
    val isCancel: Boolean
        get() {
            return require == null || !require
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (versionCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionCode)
        }
        // Strings need no flag because writeString accepts null and readString returns it.
        parcel.writeString(versionName)
        parcel.writeString(content)
        parcel.writeString(link)
        if (require == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is nested inside the presence flag: true writes 1 then 1, false writes 1
            // then 0, and null writes a single 0.
            parcel.writeInt(if (require) 1 else 0)
        }
        parcel.writeString(packageApp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Upgrade> {
            // Mirrors the write order, and each nullable field reads its flag before deciding
            // whether to read a value. packageApp is asserted non-null because writeToParcel
            // always writes a non-null string for it.
            override fun createFromParcel(parcel: Parcel): Upgrade {
                return Upgrade(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Upgrade?> {
                return arrayOfNulls(size)
            }
        }
    }
}
