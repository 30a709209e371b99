/*
 * Wraps another sink. write forwards data in chunks that end on segment boundaries, while flush
 * and close run the delegate between timeout.enter and timeout.exit, so a deadline that has passed
 * surfaces as the timeout's exception.
 */
package unnamed

import java.io.IOException

/**
 * Sink that writes through to [delegate]; [timeout] is applied around flush and close.
 */
class TimeoutSink(timeout: AsyncTimeoutImpl, delegate: OutputStreamSink) :
    Sink {
    val timeout: AsyncTimeout = timeout
    val delegate: Sink = delegate

    override fun write(source: Buffer2, byteCount: Long) {
        var byteCounts = byteCount
        checkOffsetAndCount(source.size, 0, byteCounts)
        while (byteCounts > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrites = 0L
            var s = source.head!!
            // Adds whole segments until the total reaches 65536 or the remaining count, and a
            // segment that crosses 65536 is included whole. Example: for 100000 bytes in 8192-byte
            // segments, the first chunk is 65536 bytes and the second is clamped to 34464.
            while (toWrites < 65536L) {
                val segmentSize = (s.limit - s.pos).toLong()
                toWrites += segmentSize.toLong()
                if (toWrites >= byteCounts) {
                    toWrites = byteCounts
                    break
                }
                s = s.next!!
            }

            // Emit one write.
            delegate.write(source, toWrites)
            byteCounts -= toWrites
        }
    }

    override fun flush() {
        var throwOnTimeout = false
        timeout.enter()
        try {
            delegate.flush()
            // This flag is set only after the delegate returns, so the finally block raises a
            // timeout only for a call that succeeded but finished late.
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.newTimeoutException(e) else e
        } finally {
            val timedOut = timeout.exit()
            if (timedOut && throwOnTimeout) {
                throw timeout.newTimeoutException(null)
            }
        }
    }

    override fun close() {
        var throwOnTimeout = false
        timeout.enter()
        try {
            delegate.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.newTimeoutException(e) else e
        } finally {
            val timedOut = timeout.exit()
            if (timedOut && throwOnTimeout) {
                throw timeout.newTimeoutException(null)
            }
        }
    }

    override fun toString() = "AsyncTimeout.sink($delegate)"
}
