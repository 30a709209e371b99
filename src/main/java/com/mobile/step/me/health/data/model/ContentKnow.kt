/*
 * A title and content pair that can be written to a Parcel and read back, with both fields kept in
 * the same order.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContentKnow(
    var title: String,
    val content: String
) : Parcelable {
    /**
     * Both strings must be non-null in the parcel, or the !! throws while the object is being
     * rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentKnow> {
        override fun createFromParcel(parcel: Parcel): ContentKnow {
            return ContentKnow(parcel)
        }

        override fun newArray(size: Int): Array<ContentKnow?> {
            return arrayOfNulls(size)
        }
    }
}
