/*
 * A single Executor, built on first use, that queues each task on the main looper instead of
 * running it at once.
 */
package com.zenmedor.working.viewmodel

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object FirestoreExecutors {
    // Snapshot callbacks run on the main thread, where they may set LiveData values.
    val callbackExecutor: Executor by lazy {
        val handler = Handler(Looper.getMainLooper())
        Executor { handler.post(it) }
    }
}
