/*
 * Sink that drains byteCount bytes from the head of a segmented Buffer into an OutputStream, one
 * segment slice per write. It checks the timeout before each write, shrinks the buffer size, and
 * returns emptied segments to SegmentPool.
 */
package unnamed

import java.io.OutputStream

class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {
    override fun send(source: Buffer, byteCount: Long) {
        DateUtils.checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy.toLong()

            // E.g. 10 bytes over two 8-byte segments writes 8, unlinks and recycles the first,
            // then writes 2 and keeps the second.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun toString() = "sink($out)"
}
