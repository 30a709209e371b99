/*
 * Keeps body measurements in tbl_user, keyed by an id that defaults to 123, and carries them in a
 * Parcel. getBMI computes the index from height and weight. The stored bmi field is separate, and
 * nothing here updates it.
 */
package com.mobile.step.me.health.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.mobile.step.me.R

@Keep
@Entity(tableName = "tbl_user")
data class User(
    @PrimaryKey
    val id: Int = 123,
    var age: Int = 0,
    var male: Boolean = true,
    var bmi: Float = 0f,
    var height: Float = 1.0f,
    var weight: Float = 1.0f,
    var weightTarget: Float = 0f,
) : Parcelable {

    /**
     * Gives a string resource id, not text, so it has to be resolved against resources before
     * display.
     */
    val gender: Int get() = if (male) R.string.male else R.string.female

    // Weight over squared height in centimetres; 0 unless the age is above 6
    @Ignore
    fun getBMI(age: Int = 0): Float {
        // Example: weight 70 and height 175 give 70 / 30625 * 10000 ≈ 22.86. The age argument
        // decides the cutoff, not the age field, so calling with no argument returns 0.
        return if (age > 6) weight / (height * height) * 10_000 else 0f
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(age)
        // The boolean is encoded as 1 or 0, and the reader treats any non-zero value as male.
        parcel.writeInt(if (male) 1 else 0)
        parcel.writeFloat(bmi)
        parcel.writeFloat(height)
        parcel.writeFloat(weight)
        parcel.writeFloat(weightTarget)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            // Constructor arguments are positional, so they must follow the write order of id,
            // age, male, bmi, height, weight and weightTarget.
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
