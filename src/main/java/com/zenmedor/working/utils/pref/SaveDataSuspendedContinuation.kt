@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenmedor.working.utils.pref

import java.io.Serializable
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Passes null as the completion, so this continuation has no caller to resume.
 */
internal class SaveDataSuspendedContinuation<T : Serializable> protected constructor() : ContinuationImpl(
    null
) {
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Not meant to be called; always throws after storing the result.
        throw NullPointerException()
    }
}
