/*
 * Wraps the remote ad response, a list of per-network AdModel entries and an optional ConfigModel,
 * and answers which ad unit id to use for a network type. Each lookup finds the first entry of
 * that type through findPosition and then picks one id field from it. When config has
 * isAdmobStatic set and the entry is "admob", the id comes from a string resource instead. A
 * lookup that finds nothing returns an empty string, not null.
 */
package com.zenmedor.working.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.zenmedor.working.WorkingApplication
import com.mobile.step.me.R

import com.google.gson.annotations.SerializedName
import unnamed.Utils.isListEmpty
import unnamed.Utils.isNotEmpty

@Keep
class DataAdsRemote(
    @SerializedName("ads") val ads: List<AdModel>?=null,
    @SerializedName("config") val config: ConfigModel? = null
) : Parcelable {

    /**
     * A null list writes only 0, while an empty list writes 1 and size 0, so the reader can tell
     * the two apart.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      ads?.let {
          parcel.writeInt(1)
          parcel.writeInt(it.size)
          for (ad in it){
              parcel.writeParcelable(ad,flags)
          }
      } ?: run {
          parcel.writeInt(0)
      }
        // config may be null; writeParcelable and readParcelable carry that null through.
        parcel.writeParcelable(config, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A linear scan that returns the first index whose type equals the argument. With types
     * [admob, fb], "fb" gives 1 and "unity" gives -1, and a null or empty list also gives -1.
     */
    fun findPosition(type: String): Int {
        if (isListEmpty(ads)) return -1
        ads?.let {
            for (i in it.indices) {
                if (type == it[i].type) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Never null: when config is missing, the Kotlin defaults apply, for example maxShowOpenBeta
     * 5.
     */
    val configAds: ConfigModel
        get() = config ?: ConfigModel()

    val keyNativeAdmob: String
        get() = getKeyNative("admob")

    private fun getKeyNative(type: String): String {
        val position = findPosition(type)
        if (isListEmpty(ads) || position == -1) {
            return ""
        }
        ads?.let {
            if (it.size <= position) return ""
            // Static mode overrides the remote id only for the admob entry; other networks still
            // read idNativeAds.
            if (config != null && config.isAdmobStatic && "admob" == it[position].type) {
                return WorkingApplication.instance.getString(R.string.id_ads_native)
            }
            return if (isNotEmpty(it[position].idNativeAds)) {
                it[position].idNativeAds.toString()
            } else {
                ""
            }
        }
        return ""
    }


    /**
     * Same lookup as getKeyNative, but it reads idAppAds and the id_ads_app resource.
     */
    fun getKeyIdApp(type: String): String {
        val position = findPosition(type)
        if (isListEmpty(ads) || position == -1) return ""
        ads?.let {
            if (it.size <= position) return ""
            if (config != null && config.isAdmobStatic && "admob" == it[position].type) {
                return WorkingApplication.instance.getString(R.string.id_ads_app)
            }
            return if (isNotEmpty(it[position].idAppAds)) {
                it[position].idAppAds.toString()
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * Same lookup as getKeyNative, but it reads idBannerAds and the id_ads_banner resource.
     */
    fun getKeyBanner(type: String): String {
        val position = findPosition(type)
        if (isListEmpty(ads) || position == -1) return ""
        ads?.let {
            if (it.size <= position) return ""
            if (config != null && config.isAdmobStatic && "admob" == it[position].type) {
                return WorkingApplication.instance.getString(R.string.id_ads_banner)
            }
            return if (isNotEmpty(it[position].idBannerAds)) {
                it[position].idBannerAds.toString()
            } else {
                ""
            }
        }
        return ""
    }


    /**
     * Reads config directly, not configAds, so a missing config or maxShowOpenBeta gives 0 here,
     * where configAds.maxShowOpenBeta would give 5.
     */
    val numberShowOnResumeOpenApp: Int
        get() = if (config?.maxShowOpenBeta != null) config.maxShowOpenBeta else 0


    /**
     * Always the string resource, whatever the remote list holds.
     */
    val keyOpenAppBeta: String
        get() = WorkingApplication.instance.getString(R.string.id_ads_open_beta)

    /**
     * Same lookup as getKeyNative, but it reads idPopupAds and the id_ads_popup resource.
     */
    fun getKeyPopup(type: String): String {
        val position = findPosition(type)
        if (isListEmpty(ads) || position == -1) return ""
        ads?.let {
            if (it.size <= position) return ""
            if (config != null && config.isAdmobStatic && "admob" == it[position].type) {
                return WorkingApplication.instance.getString(R.string.id_ads_popup)
            }
            return if (isNotEmpty(it[position].idPopupAds)) {
                it[position].idPopupAds.toString()
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * The type of the entry at index in ads. An index at or past the end gives "". A null type
     * gives the text "null" through toString.
     */
    fun getType(index: Int): String {
        if (isListEmpty(ads)) return ""
        ads?.let {
            if (it.size <= index) return ""
            return it[index].type.toString()
        }
        return ""
    }

    companion object CREATOR : Parcelable.Creator<DataAdsRemote> {
        /**
         * Rebuilds the list only when the flag is nonzero, reading the size and then that many
         * entries with this class's loader, then reads the config. The list is cast to
         * List<AdModel> once it is filled.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DataAdsRemote {
            // The list is preceded by a presence flag and its size
            val list: ArrayList<AdModel?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(DataAdsRemote::class.java.classLoader))
                }
            }
            val model = parcel.readParcelable<ConfigModel>(DataAdsRemote::class.java.classLoader)
            return DataAdsRemote(list as List<AdModel>?, model)
        }

        override fun newArray(size: Int): Array<DataAdsRemote?> {
            return arrayOfNulls(size)
        }
    }


}
