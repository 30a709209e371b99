/*
 * Non-null assertion on a nullable pair, returning it unchanged or throwing NullPointerException
 * when null.
 */
package com.zenmedor.working.utils.pref

import kotlin.jvm.internal.Lambda

internal class SerializableMapCastLambda : Lambda<Pair<Any?, Any?>>(1),
    Function1<Pair<Any?, Any?>?, Pair<Any?, Any?>> {
    override fun invoke(t: Pair<Any?, Any?>?): Pair<Any?, Any?> {
        return t!!
    }
}
