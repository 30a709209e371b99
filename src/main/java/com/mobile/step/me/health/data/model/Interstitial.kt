/*
 * Display settings read from JSON by Gson under the serialized key names, with defaults of 3 and
 * 15 for the two timing values, and passed between Android components as a Parcel.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Interstitial(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("isShow")
    val isShow: Boolean = false,
    @SerializedName("timeShow")
    val timeShow: Int = 3,
    @SerializedName("timeRequest")
    val timeRequest: Int = 15
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag is written as 1 or 0, and createFromParcel maps any non-zero int back to true.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeInt(timeShow)
        parcel.writeInt(timeRequest)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Interstitial> {
            // Reads must follow the write order of id, flag, timeShow and timeRequest, since
            // Parcel values carry no names.
            override fun createFromParcel(parcel: Parcel): Interstitial {
                return Interstitial(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Interstitial?> {
                return arrayOfNulls(size)
            }
        }
    }
}
