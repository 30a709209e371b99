package com.mobile.step.me.health.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The daily step goal. Every preset carries id 1, so choosing one replaces the stored row.
 */
@Keep
@Entity(tableName = "tbl_user_target")
data class UserTarget(
    @PrimaryKey
    val id: Int = 1,

    var target: Int = 0,

    var title: String = "",

    var image: Int = 0
)
