/*
 * Two-argument suspend lambda over a CoroutineScope and a Continuation holding an application
 * Context, a map whose keys and values are both Serializable, and a string key. invoke first calls
 * create, which returns a fresh instance carrying those fields plus the given completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenmedor.working.utils.pref

import android.content.Context
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SaveSerializableMapCoroutine(
    @JvmField val appContext: Context, @JvmField val values: Map<Serializable, Serializable>, @JvmField val key: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value parameter is ignored here; the new instance shares the same map reference, so
        // mutations to it remain visible through both objects.
        return SaveSerializableMapCoroutine(appContext, values, key, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>
    ): Any? {
        create(scope, completion)
        // Not meant to be called; always throws.
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Not meant to be called; always throws.
        throw NullPointerException()
    }
}
