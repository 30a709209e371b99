package com.zenmedor.working.utils.pref

import kotlin.jvm.internal.Lambda

/**
 * The arity 0 passed to Lambda must match Function0.
 */
internal class SaveDataSuspendedLambda protected constructor() : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        // Not meant to be called; always throws.
        throw NullPointerException()
    }
}
