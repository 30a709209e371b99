package com.zenmedor.working.utils.pref

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Runs the block on the IO dispatcher and returns its result in the caller's context.
suspend fun <T> runSuspended(block: () -> T): T =
    withContext(suspendCoroutine<CoroutineContext> { it.resume(it.context) }) {
        // The block runs on IO while the caller suspends at await; an exception thrown by the
        // block surfaces here.
        async(Dispatchers.IO) { block() }.await()
    }
