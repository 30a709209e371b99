// Stand-in declarations of Okio internal types, named only by renamed library internals
// (InputStreamSource, OutputStreamSink, TimeoutSink): timeouts checked around blocking I/O.
package unnamed

import java.io.IOException
import java.io.InterruptedIOException

open class Timeout {
    /** Throws when the calling thread has been interrupted. */
    open fun throwIfReached() {
        // Okio also throws "deadline reached" once a set deadline has passed; this stub checks
        // only for interruption.
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException("interrupted")
    }

    fun a() = throwIfReached()
}

/** A timeout measured between [enter] and [exit]; none when [timeoutNanos] is 0. */
open class AsyncTimeout(private val timeoutNanos: Long = 0L) : Timeout() {
    private var enteredAt = -1L

    fun enter() {
        check(enteredAt == -1L) { "Unbalanced enter/exit" }
        enteredAt = System.nanoTime()
    }

    /** Returns true when the timeout passed since [enter]; a second call returns false. */
    fun exit(): Boolean {
        if (enteredAt == -1L) return false
        val elapsed = System.nanoTime() - enteredAt
        enteredAt = -1L
        return timeoutNanos > 0L && elapsed >= timeoutNanos
    }

    open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }
}

open class AsyncTimeoutImpl(timeoutNanos: Long = 0L) : AsyncTimeout(timeoutNanos)
