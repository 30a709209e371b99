// Stand-in declaration of an Okio internal type, named only by renamed library internals
// (InputStreamSource, OutputStreamSink, TimeoutSink): a byte buffer held as a circular list of
// segments.
package unnamed

/** The same buffer under the name some renamed internals use for it. */
typealias Buffer2 = Buffer

class Buffer {
    /** First segment of the circular list, or null when the buffer has never held bytes. */
    @JvmField
    var head: Segment? = null

    /** Readable bytes in the buffer. */
    @JvmField
    var size: Long = 0L

    var e: Segment?
        get() = head
        set(value) {
            head = value
        }

    var t: Long
        get() = size
        set(value) {
            size = value
        }

    /** Returns a tail segment with room for at least [minimumCapacity] bytes, adding one if needed. */
    fun s(minimumCapacity: Int): Segment {
        require(minimumCapacity >= 1 && minimumCapacity <= Segment.SIZE) { "unexpected capacity" }
        val first = head
        if (first == null) {
            val segment = SegmentPool.take()
            segment.prev = segment
            segment.next = segment
            head = segment
            return segment
        }
        val tail = first.prev!!
        // Okio also appends a new segment when the tail is not owned by this buffer; this stub
        // reuses any tail with room.
        return if (tail.limit + minimumCapacity > Segment.SIZE) tail.push(SegmentPool.take()) else tail
    }
}
