/*
 * Holds one banner entry that Gson maps from the JSON keys isShow, content, link and image. It can
 * also pass between Android components as a Parcelable, and every field falls back to false or an
 * empty string when it is absent.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerApp(
    @SerializedName("isShow")
    val isShow: Boolean = false,

    @SerializedName("content")
    val content: String = "",

    @SerializedName("link")
    val link: String = "",

    @SerializedName("image")
    val image: String = ""

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string in the parcel
     * makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 for true and 0 for false, which the constructor turns
        // back with its nonzero check.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(content)
        parcel.writeString(link)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerApp> {
        override fun createFromParcel(parcel: Parcel): BannerApp {
            return BannerApp(parcel)
        }

        override fun newArray(size: Int): Array<BannerApp?> {
            return arrayOfNulls(size)
        }
    }
}
