/*
 * Predicate that returns true for a non-null pair and false for null, suited to filtering.
 */
package com.zenmedor.working.utils.pref

import kotlin.jvm.internal.Lambda

internal class ParcelableMapNotNullFilterLambda : Lambda<Boolean>(1),
    Function1<Pair<Any, Any>?, Boolean> {
    override fun invoke(pair: Pair<Any, Any>?): Boolean {
        return pair != null
    }
}
