package unnamed

/**
 * Shared helpers; the members here are the ones the renamed library internals call
 * (OutputStreamSink, StringNumberParser, StringsKt).
 */
object DateUtils {
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) =
        unnamed.checkOffsetAndCount(size, offset, byteCount)

    /** Checks that [radix] is one that digit parsing takes, and returns it. */
    fun checkRadix(radix: Int = 10): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        }
        return radix
    }

    fun isWhitespace(ch: Char): Boolean = Character.isWhitespace(ch) || Character.isSpaceChar(ch)
}
