/*
 * Holds remote ad settings, parsed from JSON by the Gson field names: on/off switches for popups,
 * native and open-app ads, timing and count limits, and the ad network name. Kotlin defaults fill
 * any argument left out, so ConfigModel() gives, for example, timeOffsetShowPopup 20 and
 * maxShowOpenBeta 5. writeToParcel and createFromParcel share one fixed field order, which must
 * stay in step when a field is added or moved.
 */
package com.zenmedor.working.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ConfigModel(
    @SerializedName("show_popup_open") val isShowPopupOpen: Boolean = false,
    @SerializedName("show_popup_close") val isShowPopupClose: Boolean = false,
    @SerializedName("show_native") val showNative: Boolean = false,
    @SerializedName("open_app_beta") val isOpenAppBeta: Boolean = false,
    @SerializedName("time_start_show_popup") val timeStartShowPopup: Int? = 0,
    @SerializedName("time_offset_show_popup") val timeOffsetShowPopup: Int? = 20,
    @SerializedName("max_show_open_beta") val maxShowOpenBeta: Int? = 5,
    @SerializedName("open_close_ads_network") val openCloseAdsNetwork: String = "admob",
    @SerializedName("time_show_loading") val timeShowLoading: Int? = 20,
    @SerializedName("max_time_loading_splash") val maxTimeLoadingSplash: Int? = 20,
    @SerializedName("is_admob_static") val isAdmobStatic: Boolean = false,
    @SerializedName("is_show_ads") val isShowAds: Boolean = false,
    @SerializedName("is_show_inter") val isShowInter: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as Int 1 or 0, since they are read back with readInt() != 0.
        parcel.writeInt(if (isShowPopupOpen) 1 else 0)
        parcel.writeInt(if (isShowPopupClose) 1 else 0)
        parcel.writeInt(if (showNative) 1 else 0)
        parcel.writeInt(if (isOpenAppBeta) 1 else 0)
        // A nullable Int takes a presence flag and then the value: 12 writes 1 then 12, and null
        // writes only 0, so the reader reads a second Int only after a 1.
        timeStartShowPopup.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        timeOffsetShowPopup.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        maxShowOpenBeta.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // This String is non-null, so it is written without a flag; the reader's !! relies on
        // this.
        parcel.writeString(openCloseAdsNetwork)
        timeShowLoading.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        maxTimeLoadingSplash.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The last three booleans use the same 0/1 encoding and close the record.
        parcel.writeInt(if (isAdmobStatic) 1 else 0)
        parcel.writeInt(if (isShowAds) 1 else 0)
        parcel.writeInt(if (isShowInter) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigModel> {
        /**
         * Reads thirteen values in the order they were written: four booleans, three flagged Ints,
         * the network string, two flagged Ints and three booleans. The two forms used for the flag
         * checks mean the same thing.
         */
        override fun createFromParcel(parcel: Parcel): ConfigModel {
            // Each nullable Int is preceded by a presence flag
            return ConfigModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
