/*
 * Serializable holder of a data string, its type, and optional key and value types.
 */
package com.zenmedor.working.utils.pref

import androidx.annotation.Keep
import java.io.Serializable

@Keep
internal class SpEntry(
    var data: String, var type: Class<*>,
    var keyType: Class<*>? = null, var valueType: Class<*>? = null
) : Serializable
