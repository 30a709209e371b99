/*
 * Holds an image resource number and a type string, and flattens them into a Parcel as an int
 * followed by a string.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InfoKnow(
    var image: Int = 0,
    val type: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoKnow> {
        /**
         * Reads fields in the order writeToParcel wrote them, and a null type string fails the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): InfoKnow {
            return InfoKnow(
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<InfoKnow?> {
            return arrayOfNulls(size)
        }
    }
}
