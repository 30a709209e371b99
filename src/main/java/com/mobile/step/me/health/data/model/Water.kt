package com.mobile.step.me.health.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Glasses of water drunk on one day; updateAt is the day key, as in Info.
 */
@Keep
@Entity(tableName = "tbl_water")
data class Water(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    var updateAt: String? = null,

    var count: Int = 0
)
