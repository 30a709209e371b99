// Stand-in declarations of Okio internal types, named only by renamed library internals
// (InputStreamSource, OutputStreamSink, TimeoutSink): byte sinks and sources over a [Buffer].
package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Unlike Okio, neither interface here declares timeout(), and write has a default body instead of
 * being abstract.
 */
interface Sink : Closeable, Flushable {
    /** Moves [byteCount] bytes from [source] into this sink; the same as [send]. */
    fun write(source: Buffer, byteCount: Long): Unit = send(source, byteCount)

    /** The same as [write]; an implementation overrides one of the two. */
    fun send(source: Buffer, byteCount: Long): Unit = write(source, byteCount)
}

interface Source : Closeable {
    /** Reads up to [byteCount] bytes into [sink]; returns the count read, or -1 at the end. */
    fun read(sink: Buffer, byteCount: Long): Long
}

/** The same check as [DateUtils.checkOffsetAndCount], under the name TimeoutSink calls. */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) =
    DateUtils.checkOffsetAndCount(size, offset, byteCount)

object IoErrorChecks {
    /** True when the assertion was raised by a failed I/O call. */
    fun isIoFailure(e: AssertionError): Boolean = e.cause is IOException
}
