/*
 * Parses JSON into the requested class with a new Gson on each call.
 */
package com.zenmedor.working.viewmodel

import com.google.gson.Gson

class JsonMapper {
    // A null text gives null.
    fun <T> fromJson(type: Class<T>, json: String?): T? = Gson().fromJson(json, type)
}
