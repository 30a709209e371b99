package unnamed

/**
 * A duration that always compares, hashes and prints as zero.
 */
class DurationValue : Comparable<DurationValue> {

    /**
     * This always returns 0, so every instance compares equal, matching equals and hashCode.
     */
    override fun compareTo(other: DurationValue): Int = signum(0L)

    /**
     * Any two DurationValue instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is DurationValue

    override fun hashCode(): Int = 0

    override fun toString(): String = "0s"

    companion object {
        const val INFINITE: Long = Long.MAX_VALUE
        const val NEG_INFINITE: Long = -9223372036854775805L

        /**
         * Returns the sign of the number represented by the given [value],
         * i.e. `+1` when `value > 0`, `-1` when `value < 0`, and `0` when `value == 0`.
         */
        @JvmStatic
        fun signum(value: Long): Int = if (value < 0) -1 else if (value > 0) 1 else 0
    }
}
