/*
 * Two-argument suspend lambda over a CoroutineScope and a Continuation that captures an
 * application Context, a Serializable value and a string key as JVM fields. invoke calls create
 * first, which yields a new instance carrying the same three fields but bound to the supplied
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenmedor.working.utils.pref

import android.content.Context
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SaveDataCoroutine(
    @JvmField val appContext: Context, @JvmField val value: Serializable, @JvmField val key: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // this.value is needed to pick the field, because the parameter named value shadows it
        // and, when reached from invoke, holds only the scope.
        return SaveDataCoroutine(appContext, this.value, key, completion as Continuation<Any?>) as Continuation<Unit>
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
