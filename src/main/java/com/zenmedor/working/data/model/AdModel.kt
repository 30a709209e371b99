/*
 * Carries the ad unit ids of one ad entry, keyed by its id_type, filled from JSON through the Gson
 * field names and passed between Android components as a Parcel. Every field is a nullable String,
 * so a missing JSON key or a null written to the parcel stays null.
 */
package com.zenmedor.working.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class AdModel(
    @SerializedName("id_type") val type: String?,
    @SerializedName("id_app_ads") val idAppAds: String?,
    @SerializedName("id_popup_ads") val idPopupAds: String?,
    @SerializedName("id_video_ads") val idVideoAds: String?,
    @SerializedName("id_native_ads") val idNativeAds: String?,
    @SerializedName("id_banner_ads") val idBannerAds: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(idAppAds)
        parcel.writeString(idPopupAds)
        parcel.writeString(idVideoAds)
        parcel.writeString(idNativeAds)
        parcel.writeString(idBannerAds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdModel> {
        /**
         * Reads the six strings back in the exact order writeToParcel wrote them; changing the
         * order on either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): AdModel {
            return AdModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdModel?> {
            return arrayOfNulls(size)
        }
    }


}
