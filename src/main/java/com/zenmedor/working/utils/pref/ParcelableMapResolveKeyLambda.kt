/*
 * Turns a string key into an object by delegating to TypeResolver.resolve and returning its result
 * unchanged.
 */
package com.zenmedor.working.utils.pref

import kotlin.jvm.internal.Lambda
import unnamed.TypeResolver

internal class ParcelableMapResolveKeyLambda : Lambda<Any?>(1),
    Function1<String, Any?> {
    override fun invoke(k: String): Any? {
        return TypeResolver.resolve(k)
    }
}
