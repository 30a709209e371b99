// Stand-in declarations of Okio internal types, named only by renamed library internals
// (InputStreamSource, OutputStreamSink, TimeoutSink): a buffer segment and the pool that reuses them.
package unnamed

/**
 * Unlike Okio's Segment, this stub has no shared or owner flags and no split, compact or copy, and
 * each segment owns its own array.
 */
class Segment {
    @JvmField
    val data: ByteArray = ByteArray(SIZE)

    /** Next byte to read. */
    @JvmField
    var pos: Int = 0

    /** First byte free to write. */
    @JvmField
    var limit: Int = 0

    @JvmField
    var next: Segment? = null

    @JvmField
    var prev: Segment? = null

    val a: ByteArray
        get() = data

    var b: Int
        get() = pos
        set(value) {
            pos = value
        }

    var c: Int
        get() = limit
        set(value) {
            limit = value
        }

    /** Unlinks this segment and returns the one after it, or null if it was the only one. */
    fun pop(): Segment? {
        val following = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return following
    }

    fun a(): Segment? = pop()

    /** Links [segment] right after this one and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    companion object {
        const val SIZE = 8192
    }
}

object SegmentPool {
    private const val MAX_FREE = 8
    private val free = ArrayDeque<Segment>()

    @Synchronized
    fun take(): Segment = free.removeLastOrNull() ?: Segment()

    /** Takes back an unlinked segment for reuse. */
    @Synchronized
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        segment.pos = 0
        segment.limit = 0
        if (free.size < MAX_FREE) free.addLast(segment)
    }
}
