/*
 * Wraps an InputStream as a Source: each read checks the timeout, then reads from the stream
 * directly into the array of a segment taken from the sink.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

/**
 * Независимый [Source] из input-потока и timeout.
 */
class InputStreamSource(
    @JvmField val input: InputStream,
    @JvmField val timeout: Timeout
) : Source {
    @Throws(IOException::class)
    override fun read(sink: Buffer2, byteCount: Long): Long {
        // A zero request returns before the timeout check and before any segment is taken.
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

        return try {
            timeout.a()
            val tail: Segment = sink.s(1)
            // Caps the copy at 8192 minus tail.c; for example, byteCount 10000 with tail.c 100
            // copies at most 8092 bytes.
            val maxToCopy = minOf(byteCount, (8192 - tail.c).toLong()).toInt()
            val bytesRead = input.read(tail.a, tail.c, maxToCopy)
            if (bytesRead == -1) {
                if (tail.b == tail.c) {
                    sink.e = tail.a()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.c += bytesRead
            sink.t += bytesRead.toLong()
            bytesRead.toLong()
        } catch (e: AssertionError) {
            // Only AssertionErrors that IoErrorChecks flags as I/O failures become IOException;
            // others propagate unchanged.
            if (IoErrorChecks.isIoFailure(e)) throw IOException(e)
            throw e
        }
    }

    override fun close() {
        input.close()
    }

    override fun toString(): String = "source($input)"
}
